/*
 * Retrofit API with one suspend call that POSTs a ReqBodyDinasLuar body to /ws/live and returns
 * the raw JsonObject.
 */
package com.quavero.android.domain.service.outstation

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.dinasluar.ReqBodyDinasLuar

import retrofit2.http.Body
import retrofit2.http.POST

interface OutStationService {

    @POST("/ws/live")
    suspend fun submitDinasLuar(@Body reqBodyDinasLuar: ReqBodyDinasLuar): JsonObject

}
