/*
 * Retrofit API with two suspend calls to /ws/live: getDataKaryawan reuses the ReqBodySplash body
 * type and submitLembur sends a SubmitLemburReqbody, both returning raw JsonObject replies.
 */
package com.quavero.android.domain.service.formovertime

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.data.reqbody.submitlembur.SubmitLemburReqbody

import retrofit2.http.Body
import retrofit2.http.POST

interface FormOverTimeService {

    @POST("/ws/live")
    suspend fun getDataKaryawan(@Body reqBody: ReqBodySplash): JsonObject

    @POST("/ws/live")
    suspend fun submitLembur(@Body req: SubmitLemburReqbody): JsonObject

}
