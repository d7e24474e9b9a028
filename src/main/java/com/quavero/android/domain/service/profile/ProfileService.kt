/*
 * Retrofit API that pairs a JSON POST of ReqBodyAbsensi, shaped like BerandaService.getDataAbsen,
 * with a multipart upload of form fields plus an optional file.
 */
package com.quavero.android.domain.service.profile

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ProfileService {
    @POST("/ws/live")
    suspend fun getDataAbsen(@Body reqDataAbsen: ReqBodyAbsensi): JsonObject

    /**
     * Form field names come from the map keys, and Retrofit omits the file part when filePdf is
     * null.
     */
    @Multipart
    @POST("/ws/live")
    suspend fun submitDataLampiran(
        @PartMap reqBody: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part filePdf: MultipartBody.Part?
    ): JsonObject
}
