/*
 * Retrofit API with one suspend call that POSTs a ReqBodySignIn body to /ws/live and returns raw
 * JSON.
 */
package com.quavero.android.domain.service.login

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.sigin.ReqBodySignIn

import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {

    @POST("/ws/live")
    suspend fun submitLogin(@Body reqBodySignIn: ReqBodySignIn): JsonObject
}
