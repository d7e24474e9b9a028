/*
 * Holds one disposition record as sent in JSON, with Gson filling each property from the key named
 * in its annotation. The secondary constructor turns a possibly null record into a complete one by
 * copying its values.
 */
package com.quavero.android.data.entity.beranda

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "tanggal_disposisi" is stored under tanggalKirim, so code reading the date must use
 * that property name.
 */
data class DisposisiEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("pegawai_id")
    val pegawaiId: Int,
    @SerializedName("pegawai_tujuan_id")
    val pegawaiTujuanId: Int,
    @SerializedName("pegawai_pemberi_disposisi")
    val pegawaiPemberiDisposisi: String,
    @SerializedName("pegawai_tujuan_disposisi")
    val pegawaiTujuanDisposisi: String,
    @SerializedName("isi_disposisi")
    val isiDisposisi: String,
    @SerializedName("tanggal_disposisi")
    val tanggalKirim: String,
    @SerializedName("status_baca")
    val statusBaca: Int,
    @SerializedName("keterangan_statusbaca")
    val keteranganStatusbaca: String
) {
    /**
     * A null argument yields a record with id, both employee ids and statusBaca set to 0 and every
     * text field set to "".
     */
    constructor(disposisiEntity: DisposisiEntity?): this(
        id = disposisiEntity?.id ?: 0,
        pegawaiId = disposisiEntity?.pegawaiId ?: 0,
        pegawaiTujuanId = disposisiEntity?.pegawaiTujuanId ?: 0,
        pegawaiTujuanDisposisi = disposisiEntity?.pegawaiTujuanDisposisi ?: "",
        pegawaiPemberiDisposisi = disposisiEntity?.pegawaiPemberiDisposisi ?: "",
        isiDisposisi = disposisiEntity?.isiDisposisi ?: "",
        tanggalKirim = disposisiEntity?.tanggalKirim ?: "",
        statusBaca = disposisiEntity?.statusBaca ?: 0,
        keteranganStatusbaca = disposisiEntity?.keteranganStatusbaca ?: ""
    )
}
