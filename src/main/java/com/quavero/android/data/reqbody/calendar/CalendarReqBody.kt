/*
 * Holds act, username, token and filter as nullable strings, each bound by @SerializedName to a
 * same-named JSON key.
 */
package com.quavero.android.data.reqbody.calendar

import com.google.gson.annotations.SerializedName

data class CalendarReqBody(
    @SerializedName("act")
    val act: String?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("filter")
    val filter: String?

)
