/*
 * Gson turns an instance into one JSON object: act, username and token sit at the top level, and
 * two nested objects, key and record, hold the id and the submitted status and note.
 */
package com.quavero.android.data.reqbody.approvecutiizin

import com.google.gson.annotations.SerializedName

data class ApproveCutiIzinReqBody (
    @SerializedName("act")
    val act: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("key")
    val key: KeyReqBody,
    @SerializedName("record")
    val record: RecordReqBody
) {
    data class KeyReqBody(
        @SerializedName("cutiizin_id")
        val cutiIzinId: String
    )

    /**
     * The SerializedName annotations set the JSON keys, so renaming these Kotlin properties leaves
     * the payload unchanged.
     */
    data class RecordReqBody(
        @SerializedName("status_pengajuan")
        val statusPengajuan: String,
        @SerializedName("catatan_validasi")
        val catatanValidasi: String
    )

}
