/*
 * Retrofit API whose two suspend calls POST different request bodies to the same /ws/live path and
 * return the raw JsonObject reply.
 */
package com.quavero.android.domain.service.beranda

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin

import retrofit2.http.Body
import retrofit2.http.POST

interface BerandaService {
    @POST("/ws/live")
    suspend fun getDataAbsen(@Body reqDataAbsen: ReqBodyAbsensi): JsonObject

    @POST("/ws/live")
    suspend fun getDataBanner(@Body reqBody: ReqBodyizin): JsonObject
}
