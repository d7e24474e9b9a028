/*
 * Lazily builds one splash-screen repository and keeps it, so later calls return that instance.
 */
package com.quavero.android.domain.repository.splashscreen

import com.google.gson.Gson
import com.quavero.android.domain.service.splashscreen.SplashScreenService
import retrofit2.Retrofit

object SplashScreenRepositoryProvider {
    private var iSplashScreenRepository: ISplashScreenRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): ISplashScreenRepository {
        // Once the cached repository exists, the arguments to later calls are ignored.
        return iSplashScreenRepository ?: run { val service = retrofit.create(SplashScreenService::class.java)
            val repo = SplashScreenRepository(service, gson)
            iSplashScreenRepository = repo
            repo
        }
    }
}
