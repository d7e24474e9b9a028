/*
 * Builds a request body of non-null act, username and token strings plus a nested record object
 * that Gson writes under the record key.
 */
package com.quavero.android.data.reqbody.dinasluar

import com.google.gson.annotations.SerializedName

data class ReqBodyDinasLuar(
    @SerializedName("act")
    val act: String,

    @SerializedName("username")
    val username: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("record")
    val record: RecordReqBody
) {
    /**
     * The record's Kotlin camelCase properties map to snake_case JSON keys, for example pegawaiId
     * to pegawai_id.
     */
    data class RecordReqBody(
        @SerializedName("pegawai_id")
        val pegawaiId: String,

        @SerializedName("tanggal_dinas_luar")
        val tanggalDinasLuar: String,

        @SerializedName("jenis_dinas_luar")
        val jenisDinasLuar: String,

        @SerializedName("keterangan")
        val keterangan: String,

        @SerializedName("judul_kegiatan")
        val judulKegiatan: String
    )
}
