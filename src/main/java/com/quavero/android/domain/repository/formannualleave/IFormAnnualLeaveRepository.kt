/*
 * Declares two suspend operations for the annual leave form: loading IzinEntity options for a
 * ReqBodyizin and submitting a ReqBodySendIzin, with each result wrapped in Response.
 */
package com.quavero.android.domain.repository.formannualleave

import com.quavero.android.data.entity.formannualleave.FormAnnualLeaveEntity
import com.quavero.android.data.entity.outstation.IzinEntity
import com.quavero.android.data.reqbody.annualleave.ReqBodySendIzin
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.network.util.Response

interface IFormAnnualLeaveRepository {

    suspend fun getDataJenisIzin(reqBody: ReqBodyizin): Response<List<IzinEntity>>

    suspend fun submitDataJenisIzin(reqBody: ReqBodySendIzin): Response<FormAnnualLeaveEntity>

}
