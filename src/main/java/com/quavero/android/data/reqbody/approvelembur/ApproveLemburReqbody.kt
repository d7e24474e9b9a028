/*
 * Gson serializes an instance into the same JSON layout as ApproveCutiIzinReqBody: act, username
 * and token at the top level, plus nested key and record objects.
 */
package com.quavero.android.data.reqbody.approvelembur

import com.google.gson.annotations.SerializedName

data class ApproveLemburReqbody (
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
    /**
     * Only this key differs from ApproveCutiIzinReqBody: it sends lembur_id instead of
     * cutiizin_id.
     */
    data class KeyReqBody(
        @SerializedName("lembur_id")
        val lemburId: String
    )

    data class RecordReqBody(
        @SerializedName("status_pengajuan")
        val statusPengajuan: String,
        @SerializedName("catatan_validasi")
        val catatanValidasi: String
    )

}
