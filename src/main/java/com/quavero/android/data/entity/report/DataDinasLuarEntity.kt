/*
 * Gson-mapped report record with two integer ids and eight nullable strings, each read from the
 * JSON key named in its annotation. The secondary constructor turns a possibly null source into an
 * instance whose string fields are all non-null.
 */
package com.quavero.android.data.entity.report

import com.google.gson.annotations.SerializedName

/**
 * The property dinasLuarId reads the key laporan_dinas_luar_id and holds a String, unlike
 * OutStationEntity, which reads dinas_luar_id into an Int.
 */
data class DataDinasLuarEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("pegawai_id")
    val pegawaiId: Int,
    @SerializedName("nama_pegawai")
    val namaPegawai: String?,
    @SerializedName("tanggal_dinas_luar")
    val tanggalDinasLuar: String?,
    @SerializedName("jenis_dinas_luar")
    val jenisDinasLuar: String?,
    @SerializedName("judul_kegiatan")
    val judulKegiatan: String?,
    @SerializedName("keterangan")
    val keterangan: String?,
    @SerializedName("keterangan_kegiatan")
    val keteranganKegiatan: String?,
    @SerializedName("dokumen")
    val dokumen: String?,
    @SerializedName("laporan_dinas_luar_id")
    val dinasLuarId: String?
) {
    /**
     * With a null argument, id and pegawaiId become 0 and every string becomes empty. Otherwise
     * the ids are copied and each null string becomes an empty string.
     */
    constructor(dataDinasLuarEntity: DataDinasLuarEntity?) : this(
        id = dataDinasLuarEntity?.id ?: 0,
        pegawaiId = dataDinasLuarEntity?.pegawaiId ?: 0,
        namaPegawai = dataDinasLuarEntity?.namaPegawai ?: "",
        tanggalDinasLuar = dataDinasLuarEntity?.tanggalDinasLuar ?: "",
        jenisDinasLuar = dataDinasLuarEntity?.jenisDinasLuar ?: "",
        judulKegiatan = dataDinasLuarEntity?.judulKegiatan ?: "",
        keterangan = dataDinasLuarEntity?.keterangan ?: "",
        keteranganKegiatan = dataDinasLuarEntity?.keteranganKegiatan ?: "",
        dokumen = dataDinasLuarEntity?.dokumen ?: "",
        dinasLuarId = dataDinasLuarEntity?.dinasLuarId ?: ""
    )

}
