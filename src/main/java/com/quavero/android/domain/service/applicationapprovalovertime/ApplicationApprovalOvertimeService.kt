/*
 * Overtime approval endpoints that mirror the annual-leave ones: fetch and submit share one path
 * and return raw JsonObject for callers to parse.
 */
package com.quavero.android.domain.service.applicationapprovalovertime

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvelembur.ApproveLemburReqbody
import retrofit2.http.Body
import retrofit2.http.POST

interface ApplicationApprovalOvertimeService {

    @POST("/ws/live")
    suspend fun getDataLembur(
        @Body reqDataAbsen: ReqBodyAbsensi
    ): JsonObject

    /**
     * This uses the same absolute path as the fetch call; only the body type differs.
     */
    @POST("/ws/live")
    suspend fun submitApproval(
        @Body reqData: ApproveLemburReqbody
    ): JsonObject
}
