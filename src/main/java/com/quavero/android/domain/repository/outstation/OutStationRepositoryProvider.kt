/*
 * Lazily builds one OutStationRepository from a Retrofit-created OutStationService and a Gson, and
 * hands that same instance back on every later call.
 */
package com.quavero.android.domain.repository.outstation

import com.google.gson.Gson
import com.quavero.android.domain.repository.remote.outstation.OutStationRepository
import com.quavero.android.domain.service.outstation.OutStationService
import retrofit2.Retrofit

object OutStationRepositoryProvider {

    /**
     * Null until the first call; after that, later calls' retrofit and gson arguments are ignored.
     */
    private var iOutStationRepository: IOutStationRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson) : IOutStationRepository {
        return if (iOutStationRepository == null) {
            val service = retrofit.create(OutStationService::class.java)
            iOutStationRepository = OutStationRepository(service, gson)
            iOutStationRepository as IOutStationRepository
        }
        else iOutStationRepository as IOutStationRepository
    }

}
