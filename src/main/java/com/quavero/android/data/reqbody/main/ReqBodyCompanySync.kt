/*
 * Holds the non-null fields of a company sync request for Gson.
 */
package com.quavero.android.data.reqbody.main

import com.google.gson.annotations.SerializedName

data class ReqBodyCompanySync(
    @SerializedName("pass_key")
    val passKey:String,

    @SerializedName("email")
    val email:String,

    @SerializedName("level_id")
    val levelId:String,

    @SerializedName("perusahaan_id")
    val perusahaanId:String,

    @SerializedName("staff_id")
    val staffId:String,

    val loginType:Int
)
