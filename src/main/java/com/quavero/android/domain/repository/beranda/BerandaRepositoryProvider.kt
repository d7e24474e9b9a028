/*
 * Caches one BerandaRepository. The first call creates the Retrofit service and stores the
 * repository. Later calls return the stored instance and ignore the retrofit and gson passed in.
 */
package com.quavero.android.domain.repository.beranda

import com.google.gson.Gson
import com.quavero.android.domain.service.beranda.BerandaService
import retrofit2.Retrofit

object BerandaRepositoryProvider {
    private var iBerandaRepository: IBerandaRepository?=null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): IBerandaRepository {
        return iBerandaRepository?: kotlin.run {
            val berandaService = retrofit.create(BerandaService::class.java)
            iBerandaRepository = BerandaRepository(berandaService,gson)
            iBerandaRepository!!
        }
    }
}
