/*
 * Lazily builds one LiveAttendanceRepository from a Retrofit-created LiveAttendanceService and
 * Gson, then caches it so each later call returns that same instance.
 */
package com.quavero.android.domain.repository.liveattendance

import com.google.gson.Gson
import com.quavero.android.domain.service.liveattendance.LiveAttendanceService
import retrofit2.Retrofit

object LiveAttendanceRepositoryProvider {

    private var iLiveAttendanceRepository: ILiveAttendanceRepository? = null
    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): ILiveAttendanceRepository {
        // Only the first call's retrofit and gson are used; later arguments are ignored once the
        // instance exists.
        if (iLiveAttendanceRepository == null) {
            val service = retrofit.create(LiveAttendanceService::class.java)
            iLiveAttendanceRepository = LiveAttendanceRepository(service, gson)
        }
        return iLiveAttendanceRepository!!
    }

}
