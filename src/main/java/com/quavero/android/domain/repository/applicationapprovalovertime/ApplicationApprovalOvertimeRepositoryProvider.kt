/*
 * Lazily builds one ApplicationApprovalOvertimeRepository from a Retrofit-created service and
 * caches it, so later calls get the same instance.
 */
package com.quavero.android.domain.repository.applicationapprovalovertime

import com.google.gson.Gson
import com.quavero.android.domain.service.applicationapprovalovertime.ApplicationApprovalOvertimeService
import retrofit2.Retrofit

object ApplicationApprovalOvertimeRepositoryProvider {

    private var iApplicationApprovalOvertimeRepository: IApplicationApprovalOvertimeRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): IApplicationApprovalOvertimeRepository {
        // Only the first call's retrofit and gson are used. Arguments passed on later calls are
        // ignored once the instance exists.
        if (iApplicationApprovalOvertimeRepository == null) {
            val service = retrofit.create(ApplicationApprovalOvertimeService::class.java)
            iApplicationApprovalOvertimeRepository = ApplicationApprovalOvertimeRepository(service, gson)
        }

        return iApplicationApprovalOvertimeRepository!!
    }

}
