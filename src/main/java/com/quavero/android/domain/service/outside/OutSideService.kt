/*
 * Retrofit API whose single call POSTs a ReqBodyAbsensi to /ws/live, the same body type that
 * BerandaService.getDataAbsen sends.
 */
package com.quavero.android.domain.service.outside

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi

import retrofit2.http.Body
import retrofit2.http.POST

interface OutSideService {
    @POST("/ws/live")
    suspend fun getDataDinas(@Body reqDataAbsen: ReqBodyAbsensi): JsonObject
}
