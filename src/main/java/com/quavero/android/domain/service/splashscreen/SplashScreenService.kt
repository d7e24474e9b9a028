/*
 * Retrofit API with one suspend call that POSTs a ReqBodySplash body to /ws/live and returns raw
 * JSON.
 */
package com.quavero.android.domain.service.splashscreen

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.splash.ReqBodySplash

import retrofit2.http.Body
import retrofit2.http.POST

interface SplashScreenService {

    @POST("/ws/live")
    suspend fun getDataLogin(@Body reqBody: ReqBodySplash): JsonObject

}
