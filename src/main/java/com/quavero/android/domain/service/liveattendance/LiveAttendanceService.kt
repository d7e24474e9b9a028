/*
 * Retrofit API with three calls that share the /ws/live path and return raw JsonObject replies:
 * submitAbsenDatang uploads a multipart form with an optional file part, while getDataShift and
 * getActivity POST JSON bodies.
 */
package com.quavero.android.domain.service.liveattendance

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.absen.ReqBodyShift
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface LiveAttendanceService {

    /**
     * Any MultipartBody.Part can be passed as filePdf; passing null sends only the map's form
     * parts, one per key.
     */
    @Multipart
    @POST("/ws/live")
    suspend fun submitAbsenDatang(
        @PartMap reqBody: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part filePdf: MultipartBody.Part?
    ): JsonObject

    @POST("/ws/live")
    suspend fun getDataShift(@Body reqBodyShift: ReqBodyShift): JsonObject

    @POST("/ws/live")
    suspend fun getActivity(@Body reqBodyizin: ReqBodyizin): JsonObject
}
