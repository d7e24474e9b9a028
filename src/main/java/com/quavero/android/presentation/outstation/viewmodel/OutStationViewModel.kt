/*
 * Holds the out-station screen's state: it reads the logged-in user's profile from stored JSON and
 * submits an out-station request through the repository inside a coroutine. The result lands in
 * one of two single-event LiveData fields, one for the success entity and one for the error
 * entity, which the view reads through the contract's getters. Loading is switched on before the
 * request and switched off after either outcome.
 */
package com.quavero.android.presentation.outstation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.outstation.OutStationEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.dinasluar.ReqBodyDinasLuar
import com.quavero.android.domain.repository.outstation.IOutStationRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ActivityScope
class OutStationViewModel
@Inject
constructor(private val iPreferences: IPreferences,
            private val gson: Gson,
            private val schedulerProvider: SchedulerProvider,
            internal val iOutStationRepository: IOutStationRepository): BaseViewModel(), OutStationViewModelContract {

    private val getErrorLiveData = SingleLiveEvent<BaseErrorEntity>()
    private val outStationEntity = SingleLiveEvent<OutStationEntity>()

    // Parsed from the preferences JSON string on every access with no caching, so each read
    // reflects whatever user data is stored at that moment.
    override val dataProfile: LoginEntity get() {
        return gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
    }

    override fun submitDinasLuar(dinasLuar: ReqBodyDinasLuar): Job = launch(schedulerProvider.ui()) {
        setIsLoading(true)

        val response = withContext(schedulerProvider.ui()) {
            iOutStationRepository.submitDinasLuar(dinasLuar)
        }
        // A Success sets the entity event and an Error sets the error event; any other response
        // sets neither, and loading is still switched off below.
        when (response) {
            is Response.Success -> {
                outStationEntity.value = response.data
            }
            is Response.Error -> {
                getErrorLiveData.value = response.error
            }
        }
        setIsLoading(false)
    }

    override val messageDinasLuar: MutableLiveData<OutStationEntity> get() {
        return outStationEntity
    }

    override val errorSubmit: LiveData<BaseErrorEntity> get() {
        return getErrorLiveData
    }
}
