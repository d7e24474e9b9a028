/*
 * Retrofit API with two calls to /ws/live: getDataJenisIzin POSTs a JSON body, while
 * submitDataIzin sends a multipart form with an optional file.
 */
package com.quavero.android.domain.service.formannualleave

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface FormAnnualLeaveService {

    @POST("/ws/live")
    suspend fun getDataJenisIzin(@Body reqBodyizin: ReqBodyizin): JsonObject

    @Multipart
    @POST("/ws/live")
    suspend fun submitDataIzin(
        @PartMap reqBody: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part filePdf: MultipartBody.Part?
    ): JsonObject
}
