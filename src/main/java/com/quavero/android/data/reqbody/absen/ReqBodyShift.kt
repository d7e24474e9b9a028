/*
 * Gson request body for a shift call, with action, credentials and a filter string.
 */
package com.quavero.android.data.reqbody.absen

import com.google.gson.annotations.SerializedName

data class ReqBodyShift(
    @SerializedName("act")
    val action : String,
    @SerializedName("username")
   val username: String,
    @SerializedName("token")
   val token : String,
    @SerializedName("filter")
    val filter : String
)
