/*
 * Request body that pairs act, username and token with one record. When Gson writes it, each
 * property goes under its @SerializedName key; namaDokument and type carry no annotation, so Gson
 * uses their property names as keys.
 */
package com.quavero.android.data.reqbody.dinasluar

import com.google.gson.annotations.SerializedName

import java.io.File

data class ReqBodySubmitDinasLuarLampiran (
        @SerializedName("act")
        val act: String,
        @SerializedName("username")
        val username: String,
        @SerializedName("token")
        val token: String,
        @SerializedName("record")
        val record: RecordReqBody
    ) {
        data class RecordReqBody(
            @SerializedName("laporan_dinas_luar_id")
            val id: String,
            @SerializedName("keterangan")
            val keterangan: String,
            @SerializedName("dokumen")
            val dokumen: File,
            val namaDokument: String,
            val type: Boolean
        )

    }
