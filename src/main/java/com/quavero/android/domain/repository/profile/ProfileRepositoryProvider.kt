/*
 * Lazily creates one ProfileRepository from a Retrofit-built ProfileService and Gson, caching it
 * so each later call returns the first instance.
 */
package com.quavero.android.domain.repository.profile

import com.google.gson.Gson
import com.quavero.android.domain.service.profile.ProfileService
import retrofit2.Retrofit

object ProfileRepositoryProvider {

    /**
     * Set only inside the null branch below, so the first caller's retrofit and gson win.
     */
    private var iProfileRepository : IProfileRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson) : IProfileRepository {
        return if(iProfileRepository == null) {
            val service = retrofit.create(ProfileService::class.java)
            iProfileRepository = ProfileRepository(
                    profileService = service,
                    gson = gson
            )
            iProfileRepository as IProfileRepository
        } else iProfileRepository as IProfileRepository
    }

}
