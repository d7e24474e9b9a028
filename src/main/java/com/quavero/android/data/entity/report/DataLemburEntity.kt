/*
 * Holds one record deserialized by Gson from JSON, each property read from the key in its
 * SerializedName annotation, and adds a constructor that copies an existing instance.
 */
package com.quavero.android.data.entity.report

import com.google.gson.annotations.SerializedName

data class DataLemburEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("pegawai_id") val pegawaiId: Int,
    @SerializedName("nama_pegawai") val namaPegawai: String?,
    @SerializedName("pejabat_berwenang") val pejabatBerwenang: String?,
    @SerializedName("tanggal_lembur") val tanggalLembur: String?,
    @SerializedName("jam_mulai") val jamMulai: String?,
    @SerializedName("jam_berakhir") val jamBerakhir: String?,
    @SerializedName("keterangan") val keterangan: String?,
    @SerializedName("status_pengajuan") val statusPengajuan: Int?,
    @SerializedName("catatan_validasi") val catatanValidasi: String?
) {
    /**
     * Copies from a possibly null instance, replacing each missing value with 0 for the numeric
     * fields and an empty string for text, so statusPengajuan becomes 0 rather than null; a null
     * source yields id 0, pegawaiId 0 and all-empty strings.
     */
    constructor(dataLemburEntity: DataLemburEntity?): this(
        dataLemburEntity?.id ?:0,
        dataLemburEntity?.pegawaiId ?:0,
        dataLemburEntity?.namaPegawai ?: "",
        dataLemburEntity?.pejabatBerwenang ?: "",
        dataLemburEntity?.tanggalLembur ?: "",
        dataLemburEntity?.jamMulai ?: "",
        dataLemburEntity?.jamBerakhir ?: "",
        dataLemburEntity?.keterangan ?: "",
        dataLemburEntity?.statusPengajuan ?:0,
        dataLemburEntity?.catatanValidasi ?: ""
    )
}
