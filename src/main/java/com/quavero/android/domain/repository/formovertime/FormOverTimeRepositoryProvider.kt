/*
 * Holds one process-wide IFormOverTimeRepository, created on the first request from a
 * Retrofit-generated FormOverTimeService plus Gson.
 */
package com.quavero.android.domain.repository.formovertime

import com.google.gson.Gson
import com.quavero.android.domain.repository.remote.formovertime.FormOverTimeRepository
import com.quavero.android.domain.service.formovertime.FormOverTimeService
import retrofit2.Retrofit

object FormOverTimeRepositoryProvider {

    private var iFormOverTimeRepository: IFormOverTimeRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): IFormOverTimeRepository {
        // Once set, the field is never cleared, so the Retrofit and Gson given on later calls have
        // no effect.
        if (iFormOverTimeRepository == null) {
            val service = retrofit.create(FormOverTimeService::class.java)
            iFormOverTimeRepository =
                FormOverTimeRepository(service,gson)
        }
        return iFormOverTimeRepository!!
    }
}
