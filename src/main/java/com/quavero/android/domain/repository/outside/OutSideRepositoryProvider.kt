/*
 * Lazily creates one OutSideRepository from a Retrofit-built OutSideService and Gson, caching it
 * so later calls return that same instance.
 */
package com.quavero.android.domain.repository.outside

import com.google.gson.Gson
import com.quavero.android.domain.service.outside.OutSideService
import retrofit2.Retrofit

object OutSideRepositoryProvider {
    private var iOutSideRepository: IOutSideRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): IOutSideRepository {
        // Arguments on calls after the first are ignored because the cached repository is returned
        // unchanged.
        if (iOutSideRepository == null) {
            val service = retrofit.create(OutSideService::class.java)
            iOutSideRepository = OutSideRepository(service, gson)
        }
        return iOutSideRepository!!
    }
}
