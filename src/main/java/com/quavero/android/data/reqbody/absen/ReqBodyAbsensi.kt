/*
 * Gson request body for an attendance listing call, carrying action, credentials, filter, order
 * and paging values under their annotated JSON keys.
 */
package com.quavero.android.data.reqbody.absen

import com.google.gson.annotations.SerializedName

/**
 * Offset is a String and limit an Int, so Gson writes them as a JSON string and a JSON number.
 */
data class ReqBodyAbsensi(
    @SerializedName("act")
    val action : String,
    @SerializedName("username")
   val username: String,
    @SerializedName("token")
   val token : String,
    @SerializedName("filter")
    val filter : String,
    @SerializedName("order")
    val order: String,
    @SerializedName("offset")
    val offset : String,
    @SerializedName("limit")
    val limit : Int
)
