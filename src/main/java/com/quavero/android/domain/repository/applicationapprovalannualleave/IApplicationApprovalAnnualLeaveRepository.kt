/*
 * Defines the annual leave operations that the repository provider hands out: reading leave data
 * for an attendance request body and submitting an approval.
 */
package com.quavero.android.domain.repository.applicationapprovalannualleave

import com.quavero.android.data.entity.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveEntity
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvecutiizin.ApproveCutiIzinReqBody
import com.quavero.android.network.util.Response

interface IApplicationApprovalAnnualLeaveRepository {
    /**
     * The result is wrapped in Response, so callers branch on Success or Error.
     */
    suspend fun getDataAnnualLeave(reqBody: ReqBodyAbsensi): Response<List<DataIzinEntity>>

    /**
     * On success, only the server message is carried.
     */
    suspend fun submitApproval(reqBody: ApproveCutiIzinReqBody): Response<ApplicationApprovalAnnualLeaveEntity>
}
