/*
 * Lazily builds one ReportRepository from a Retrofit-created ProfileService and caches it for
 * later calls.
 */
package com.quavero.android.domain.repository.report

import com.google.gson.Gson
import com.quavero.android.domain.service.profile.ProfileService
import retrofit2.Retrofit

object ReportRepositoryProvider {

    private var iReportRepository: IReportRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): IReportRepository {
        // Arguments are used only on the first call; later calls return the cached instance
        // whatever Retrofit or Gson they pass.
        iReportRepository = iReportRepository ?: ReportRepository(
            retrofit.create(ProfileService::class.java),
            gson
        )
        return iReportRepository!!
    }
}
