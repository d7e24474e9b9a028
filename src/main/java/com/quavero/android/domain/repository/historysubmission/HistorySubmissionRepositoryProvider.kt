/*
 * Lazily creates one HistorySubmissionRepository, backed by a Retrofit-created
 * HistorySubmissionService and Gson, and returns that cached instance on every later call.
 */
package com.quavero.android.domain.repository.historysubmission

import com.google.gson.Gson
import com.quavero.android.domain.repository.remote.historysubmission.HistorySubmissionRepository
import com.quavero.android.domain.service.historysubmission.HistorySubmissionService
import retrofit2.Retrofit

object HistorySubmissionRepositoryProvider {

    private var iHistorySubmissionRepository : IHistorySubmissionRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): IHistorySubmissionRepository {
        // Later calls skip this block, so the retrofit and gson they pass are ignored.
        if (iHistorySubmissionRepository == null){
            val historysubmissionService = retrofit.create(HistorySubmissionService::class.java)
            iHistorySubmissionRepository = HistorySubmissionRepository(
                historysubmissionService,
                gson
            )
        }
        // The cast cannot fail here because the branch above has filled the field.
        return  iHistorySubmissionRepository as IHistorySubmissionRepository
    }

}
