/*
 * Creates the ApproveService through Retrofit on the first call and keeps a single
 * ApproveRepository for all later calls.
 */
package com.quavero.android.domain.repository.approve

import com.google.gson.Gson
import com.quavero.android.domain.service.approve.ApproveService
import retrofit2.Retrofit

object ApproveRepositoryProvider {

    private var iApproveRepository: IApproveRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): IApproveRepository {
        // Arguments passed after the first call are ignored because the cached instance is
        // returned as is.
        if (iApproveRepository == null) {
            val service = retrofit.create(ApproveService::class.java)
            iApproveRepository = ApproveRepository(service, gson)
        }

        return iApproveRepository!!
    }

}
