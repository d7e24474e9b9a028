/*
 * Lazily builds one HomeMainRepository from a Retrofit-created HomeMainService and Gson, caching
 * it so every later call returns the same instance.
 */
package com.quavero.android.domain.repository.homemain

import com.google.gson.Gson
import com.quavero.android.domain.service.homemain.HomeMainService
import retrofit2.Retrofit

object HomeMainRepositoryProvider {

    private var iHomeMainRepository: IHomeMainRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson):IHomeMainRepository {
        // Only the first call creates the service; the retrofit and gson passed on later calls are
        // not used.
        if (  iHomeMainRepository== null){
            val homemainService = retrofit.create(HomeMainService::class.java)
            iHomeMainRepository = HomeMainRepository(
                homemainService, gson
            )
        }
        return  iHomeMainRepository as IHomeMainRepository
    }

}
