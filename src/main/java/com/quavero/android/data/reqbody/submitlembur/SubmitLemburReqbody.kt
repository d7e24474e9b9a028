/*
 * Request body that wraps one record under the act, username and token fields. Gson writes each
 * property under its @SerializedName key, so renaming a Kotlin property leaves the JSON unchanged,
 * while editing an annotation changes what is sent.
 */
package com.quavero.android.data.reqbody.submitlembur

import com.google.gson.annotations.SerializedName

data class SubmitLemburReqbody(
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
     * Times are "HH:mm:ss" strings and the date is "yyyy-MM-dd".
     */
    data class RecordReqBody(
        @SerializedName("pegawai_id")
        val pegawaiId: String,
        @SerializedName("tanggal_lembur")
        val tanggalLembur: String,
        @SerializedName("jam_mulai")
        val jamMulai: String,
        @SerializedName("jam_berakhir")
        val jamBerakhir: String,
        @SerializedName("keterangan")
        val keterangan: String,
        @SerializedName("pejabat_berwenang_id")
        val pejabatBerwenangId: String
    )
}
