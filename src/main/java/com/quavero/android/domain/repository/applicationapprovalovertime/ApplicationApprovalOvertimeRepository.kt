/*
 * Wraps the overtime service calls so that callers receive a Response value instead of raw JSON or
 * exceptions. Each method calls the service and checks the reply status through NetworkUtil. On
 * success it builds entities from the body. Otherwise it parses the error payload with the
 * injected Gson into a BaseErrorEntity. Any Throwable raised along the way, including during
 * parsing, is caught and returned as Response.Error, so neither method throws to its caller.
 */
package com.quavero.android.domain.repository.applicationapprovalovertime

import com.google.gson.Gson
import com.quavero.android.data.entity.applicationapprovalovertime.ApplicationApprovalOvertimeEntity
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvelembur.ApproveLemburReqbody
import com.quavero.android.domain.service.applicationapprovalovertime.ApplicationApprovalOvertimeService
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.getMessage
import com.quavero.android.network.getStatus
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response

class ApplicationApprovalOvertimeRepository (
    private val applicationapprovalovertimeService: ApplicationApprovalOvertimeService,
    private val gson: Gson
) : IApplicationApprovalOvertimeRepository {

    override suspend fun getDataLembur(reqBody: ReqBodyAbsensi): Response<List<DataLemburEntity>> {
        try {
            val jsonObject =
                applicationapprovalovertimeService.getDataLembur(reqBody)
            val baseResponseListEntity = jsonObject.toBaseResponseListEntity(
                gson,
                Array<DataLemburEntity>::class.java
            )

            return if (NetworkUtil.isStatusSuccess(baseResponseListEntity.status)) {
                // Each parsed item goes through the DataLemburEntity constructor. A null data
                // field becomes an empty list rather than an error, so a success with no data
                // looks the same as zero records.
                val entity = baseResponseListEntity.data?.map { DataLemburEntity(it) }
                Response.Success(entity ?: emptyList())
            } else {
                // The error body is read from the same JSON object the status came from.
                val errorRes = gson.fromJson(jsonObject.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(errorRes))
            }
        } catch (throwable: Throwable) {
            return Response.Error(throwable.toBaseError())
        }
    }

    /**
     * Only the status and message are read from this reply; no list is parsed.
     */
    override suspend fun submitApproval(reqBody: ApproveLemburReqbody): Response<ApplicationApprovalOvertimeEntity> {
        try {
            val jsonObject =
                applicationapprovalovertimeService.submitApproval(reqBody)

            val status = jsonObject.getStatus()
            return if (NetworkUtil.isStatusSuccess(status)) {
                // A missing message becomes an empty string, so the entity is still built when the
                // server sends only a status.
                val entity = ApplicationApprovalOvertimeEntity(jsonObject.getMessage() ?: "")

                Response.Success(entity)
            } else {
                val errorRes = gson.fromJson(jsonObject.getErrorRes(), BaseErrorEntity::class.java)
                Response.Error(NetworkUtil.getResponseError(errorRes))
            }
        } catch (throwable: Throwable) {
            return Response.Error(throwable.toBaseError())
        }
    }
}
