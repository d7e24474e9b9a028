/*
 * Annual-leave approval endpoints: both post to one path and return raw JsonObject, so only the
 * request body tells them apart.
 */
package com.quavero.android.domain.service.applicationapprovalannualleave

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvecutiizin.ApproveCutiIzinReqBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ApplicationApprovalAnnualLeaveService {

    /**
     * With a leading slash, this path resolves from the host root, not the base URL path.
     */
    @POST("/ws/live")
    suspend fun getDataAnnualLeave(
        @Body reqDataAbsen: ReqBodyAbsensi
    ): JsonObject

    @POST("/ws/live")
    suspend fun submitApproval(
        @Body reqBody: ApproveCutiIzinReqBody
    ): JsonObject
}
