/*
 * Fetches annual leave data and submits leave approvals through the service, wrapping each outcome
 * in Response.Success or Response.Error. Each method checks the status with
 * NetworkUtil.isStatusSuccess. On a failed status it parses the service's error body with Gson
 * into BaseErrorEntity and passes it to NetworkUtil.getResponseError. Thrown exceptions are caught
 * and converted by toBaseError, so callers receive a Response instead of an exception.
 */
package com.quavero.android.domain.repository.applicationapprovalannualleave

import com.google.gson.Gson
import com.quavero.android.data.entity.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveEntity
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvecutiizin.ApproveCutiIzinReqBody
import com.quavero.android.domain.service.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveService
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.getMessage
import com.quavero.android.network.getStatus
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response

class ApplicationApprovalAnnualLeaveRepository(
    private val applicationapprovalannualleaveService: ApplicationApprovalAnnualLeaveService,
    private val gson: Gson
) : IApplicationApprovalAnnualLeaveRepository {
    override suspend fun getDataAnnualLeave(reqBody: ReqBodyAbsensi): Response<List<DataIzinEntity>> {
        return try {
            val result = applicationapprovalannualleaveService.getDataAnnualLeave(reqBody)
            // The payload is parsed as an array of DataIzinEntity, so the status check below reads
            // the converted response rather than the raw result.
            val resp = result.toBaseResponseListEntity(gson, Array<DataIzinEntity>::class.java)
            return if (NetworkUtil.isStatusSuccess(resp.status)) {
                // Each item is passed through the DataIzinEntity constructor, and a null data
                // field yields an empty list instead of an error.
                Response.Success(resp.data?.map {
                    DataIzinEntity(it)
                } ?: listOf())
            } else Response.Error(
                NetworkUtil.getResponseError(
                    gson.fromJson(
                        result.getErrorRes(),
                        BaseErrorEntity::class.java
                    )
                )
            )
        } catch (e: Throwable) {
            // Exceptions from the call, the conversion or the error-body parsing all end up here.
            return Response.Error(e.toBaseError())
        }
    }

    override suspend fun submitApproval(reqBody: ApproveCutiIzinReqBody): Response<ApplicationApprovalAnnualLeaveEntity> {
        return try {
            val result = applicationapprovalannualleaveService.submitApproval(reqBody)
            if (NetworkUtil.isStatusSuccess(result.getStatus())) {
                // A null server message becomes an empty string, so success always carries a
                // non-null message.
                Response.Success(ApplicationApprovalAnnualLeaveEntity(result.getMessage() ?: ""))
            } else
                Response.Error(
                    NetworkUtil.getResponseError(
                        gson.fromJson(
                            result.getErrorRes(),
                            BaseErrorEntity::class.java
                        )
                    )
                )
        } catch (e: Throwable) {
            return Response.Error(e.toBaseError())
        }
    }
}
