/*
 * Gson request body that submits an arrival attendance entry. The action and credentials sit at
 * the top level, and the entry details are nested as a Record under the "record" key.
 */
package com.quavero.android.data.reqbody.absen

import com.google.gson.annotations.SerializedName

import java.io.File

data class ReqBodySubmitAbsen (
    @SerializedName("act")
    val action : String,
    @SerializedName("username")
    val username: String,
    @SerializedName("token")
    val token : String,
    @SerializedName("record")
    val record : Record
){
    /**
     * Times, coordinates and distance are Strings, so they go out as JSON strings. The namaFoto
     * field has no SerializedName, so under Gson's default naming it is keyed by its field name.
     */
    data class Record(
        @SerializedName("aktifitas_id")
        val aktifitasId:String,
        @SerializedName("pegawai_id")
        val pegawaiId : String,
        @SerializedName("shift")
        val shift:String,
        @SerializedName("tanggal_absen")
        val tanggalAbsen :String,
        @SerializedName("waktu_datang")
        val waktuDatang : String,
        @SerializedName("lat_datang")
        val latDatang : String,
        @SerializedName("long_datang")
        val longDatang : String,
        @SerializedName("jarak_absen_datang")
        val jarakAbsenDatang : String,
        @SerializedName("keterangan")
        val keterangan:String,
        @SerializedName("foto_datang")
        val fotoDatang: File,
        val namaFoto :String
        )

}
