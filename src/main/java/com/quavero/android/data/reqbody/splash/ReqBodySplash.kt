package com.quavero.android.data.reqbody.splash

import com.google.gson.annotations.SerializedName

/**
 * filter is the where expression the act is read with, e.g. "id=17"; it may be empty.
 */
data class ReqBodySplash(
    @SerializedName("act")
    val act: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("filter")
    val filter: String
)
