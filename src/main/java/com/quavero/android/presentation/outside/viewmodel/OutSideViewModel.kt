/*
 * Loads out-of-office records for one request and exposes the result as LiveData: a list on
 * success, or an error. It also reads the logged-in user's profile from stored JSON. Each
 * getDataDinas call turns the loading flag on, waits for the repository, publishes either the list
 * or the error, and then turns the flag off.
 */
package com.quavero.android.presentation.outside.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.report.DataDinasLuarEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.domain.repository.outside.IOutSideRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FragmentScope
class OutSideViewModel @Inject constructor(
    private val iPreferences: IPreferences,
    private val gson: Gson,
    internal val iOutSideRepository: IOutSideRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), OutSideViewModelContract {
    private val dinasLiveData = MutableLiveData<List<DataDinasLuarEntity>>()
    /**
     * Receives the error from each failed response, while dinasLiveData receives the data from
     * each successful one.
     */
    private val getErrorLiveData = SingleLiveEvent<BaseErrorEntity>()
    override fun getDataDinas(reqBodyAbsensi: ReqBodyAbsensi) =
        launch(schedulerProvider.ui()) {
            setIsLoading(true)
            // The repository call runs on schedulerProvider.ui(), the same context the coroutine
            // was launched on. The coroutine suspends here until a Response comes back.
            val response = withContext(schedulerProvider.ui()) {
                iOutSideRepository.getDataDinas(reqBodyAbsensi)
            }
            when (response) {
                is Response.Success -> {
                    dinasLiveData.value = response.data
                }
                is Response.Error -> {
                    getErrorLiveData.value = response.error
                }
            }
            // This line runs after either branch, so the loading flag is cleared after both
            // success and error.
            setIsLoading(false)
        }

    override fun getDataProfile(): LoginEntity {
            // Parses the preference JSON again on every call. Nothing is cached.
            return gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
    }

    override fun getDataDinasList(): MutableLiveData<List<DataDinasLuarEntity>> {
        return dinasLiveData
    }

    override fun getErrorLiveData(): SingleLiveEvent<BaseErrorEntity> = getErrorLiveData

}
