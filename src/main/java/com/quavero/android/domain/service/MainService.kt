/*
 * Retrofit endpoints that return raw JsonObject replies, leaving parsing to callers. The two sync
 * submissions share one request body type.
 */
package com.quavero.android.domain.service

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.main.ReqBodyCompanySync
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MainService {

    /**
     * With no leading slash, this path resolves against the Retrofit base URL.
     */
    @GET("sync.json")
    suspend fun testService(): JsonObject

    @POST("api/mobile/response/login/perusahaan")
    suspend fun submitSyncCompany(@Body reqBody: ReqBodyCompanySync): JsonObject

    @POST("api/mobile/response/login/staff")
    suspend fun submitSyncStaff(@Body reqBody: ReqBodyCompanySync): JsonObject
}
