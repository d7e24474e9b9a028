package com.quavero.android.data.reqbody.sigin

import com.google.gson.annotations.SerializedName

/**
 * The login request; password comes before email.
 */
data class ReqBodySignIn(
    @SerializedName("act")
    val act: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("email")
    val email: String
)
