/*
 * Declares the overtime repository contract: fetching DataLemburEntity records for a
 * ReqBodyAbsensi and submitting an ApproveLemburReqbody. Both are suspend functions, and their
 * results are wrapped in Response, which carries either success data or an error.
 */
package com.quavero.android.domain.repository.applicationapprovalovertime

import com.quavero.android.data.entity.applicationapprovalovertime.ApplicationApprovalOvertimeEntity
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvelembur.ApproveLemburReqbody
import com.quavero.android.network.util.Response

interface IApplicationApprovalOvertimeRepository {
    suspend fun getDataLembur(reqBody: ReqBodyAbsensi): Response<List<DataLemburEntity>>
    suspend fun submitApproval(reqBody: ApproveLemburReqbody): Response<ApplicationApprovalOvertimeEntity>
}
