/*
 * Holds one lazily created annual leave repository and builds its service from the given Retrofit
 * instance on the first call.
 */
package com.quavero.android.domain.repository.applicationapprovalannualleave

import com.google.gson.Gson
import com.quavero.android.domain.service.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveService
import retrofit2.Retrofit

object ApplicationApprovalAnnualLeaveRepositoryProvider {
    private var iApplicationApprovalAnnualLeaveRepository: IApplicationApprovalAnnualLeaveRepository? =
        null

    @JvmStatic
    fun getRepositoryProvider(
        retrofit: Retrofit,
        gson: Gson
    ): IApplicationApprovalAnnualLeaveRepository {
        // Only the first call uses its retrofit and gson arguments, and later calls return the
        // cached repository and ignore them.
        if (iApplicationApprovalAnnualLeaveRepository == null) {
            val service = retrofit.create(ApplicationApprovalAnnualLeaveService::class.java)
            iApplicationApprovalAnnualLeaveRepository =
                ApplicationApprovalAnnualLeaveRepository(
                    service,
                    gson
                )
        }
        // The cast relies on the field having been assigned above.
        return iApplicationApprovalAnnualLeaveRepository as IApplicationApprovalAnnualLeaveRepository
    }
}
