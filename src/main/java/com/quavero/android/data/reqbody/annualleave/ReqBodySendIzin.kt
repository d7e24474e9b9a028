/*
 * Gson request body that pairs act, username and token with a nested ReqBodyIzinRecord under the
 * JSON key record. The nested record maps each leave field to a snake_case JSON name.
 */
package com.quavero.android.data.reqbody.annualleave

import com.google.gson.annotations.SerializedName
import java.io.File

data class ReqBodySendIzin(
    @SerializedName("act")
    val act : String,

    @SerializedName("username")
    val username : String,


    @SerializedName("token")
    val token : String,

    @SerializedName("record")
    val record : ReqBodyIzinRecord
) {
    /**
     * namFile is the only field here without SerializedName, so Gson uses its Kotlin name as the
     * JSON key, unlike the snake_case names beside it.
     */
    data class ReqBodyIzinRecord (
        @SerializedName("jenis_izin_id")
        val jenisIzinId : String,

        @SerializedName("pegawai_id")
        val pegawaiId : String,

        @SerializedName("lama_waktu_izin")
        val lamaWaktuIzin : String,

        @SerializedName("tanggal_mulai")
        val tanggalMulai : String,

        @SerializedName("tanggal_berakhir")
        val tanggalBerakhir : String,

        @SerializedName("keterangan")
        val keterangan : String,

        @SerializedName("lampiran")
        val lampiran : File,

        @SerializedName("pejabat_berwenang_id")
        val pejabatBerwenangId : String,

        val namFile : String
    )
}
