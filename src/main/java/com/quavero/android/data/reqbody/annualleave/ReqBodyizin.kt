/*
 * Gson request body holding only act, username and token, with no record payload.
 */
package com.quavero.android.data.reqbody.annualleave

import com.google.gson.annotations.SerializedName

data class ReqBodyizin(
	@SerializedName("act")
	val action : String,

	@SerializedName("username")
	val username : String,

	@SerializedName("token")
	val token : String
)
