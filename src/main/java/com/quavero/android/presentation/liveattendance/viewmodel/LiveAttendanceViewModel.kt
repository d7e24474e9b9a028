/*
 * Runs attendance requests through the injected repository and publishes their outcomes as
 * LiveData for a screen to observe. Each request method launches a coroutine on the ui dispatcher,
 * raises the loading flag, awaits a Response, stores the Success data or Error details in a field,
 * then clears the flag. Activity and shift loads share one error stream, and arrival and departure
 * submissions share one success and one error stream. The stored user profile is read separately
 * by decoding JSON from preferences.
 */
package com.quavero.android.presentation.liveattendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.liveattendance.ActivityEntity
import com.quavero.android.data.entity.liveattendance.ShiftEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyShift
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsen
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsenPulang
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.domain.repository.liveattendance.ILiveAttendanceRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FragmentScope
class LiveAttendanceViewModel @Inject constructor(
    private val iPreferences: IPreferences,
    private val gson: Gson,
    private val iLiveAttendanceRepository: ILiveAttendanceRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), LiveAttendanceViewModelContract {

    /**
     * Receives errors from both getDataActivity and getDataShift, so an observer cannot tell which
     * call failed.
     */
    private val getErrorEntity = SingleLiveEvent<BaseErrorEntity>()
    private val dataActivity = MutableLiveData<List<ActivityEntity>>()
    /**
     * Written by both submitAbsenDatang and submitAbsenPulang; errorSubmitAbsen is shared the same
     * way.
     */
    private val successSubmitAbsen = MutableLiveData<String>()
    private val errorSubmitAbsen = SingleLiveEvent<BaseErrorEntity>()
    private val dataShift = MutableLiveData<List<ShiftEntity>>()

    /**
     * Returns the launched Job so the caller can cancel or join it.
     */
    override fun getDataActivity(reqBody: ReqBodyizin): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)

            // The repository call runs on the same ui dispatcher as the surrounding launch, so the
            // LiveData writes below also happen on that dispatcher.
            val response =
                withContext(schedulerProvider.ui()) { iLiveAttendanceRepository.getDataActivity(reqBody) }

            // Each call writes to only one of the two fields, so on Error the previous
            // dataActivity value stays in place.
            when (response) {
                is Response.Success ->
                    dataActivity.value = response.data

                is Response.Error ->
                    getErrorEntity.value = response.error
            }

            setIsLoading(false)
        }
    }

    override fun getErrorEntity(): LiveData<BaseErrorEntity> {
        return getErrorEntity
    }

    /**
     * Decodes the JSON string kept in preferences on every call and caches nothing, so later
     * changes to the stored user data show up on the next call.
     */
    override fun getDataProfile(): LoginEntity {
        return gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
    }

    override fun submitAbsenDatang(reqBody: ReqBodySubmitAbsen): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)

            val response = withContext(schedulerProvider.ui()) {
                iLiveAttendanceRepository.submitAbsenDatang(reqBody)
            }
            when (response) {
                is Response.Success ->
                    successSubmitAbsen.value = response.data

                is Response.Error ->
                    errorSubmitAbsen.value = response.error
            }

            setIsLoading(false)
        }
    }

    override fun successSubmitAbsen(): LiveData<String> {
        return successSubmitAbsen
    }

    /**
     * Follows the same flow as submitAbsenDatang and writes to the same success and error streams.
     */
    override fun submitAbsenPulang(reqBody: ReqBodySubmitAbsenPulang): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)

            val response = withContext(schedulerProvider.ui()) {
                iLiveAttendanceRepository.submitAbsenPulang(reqBody)
            }
            when (response) {
                is Response.Success ->
                    successSubmitAbsen.value = response.data

                is Response.Error ->
                    errorSubmitAbsen.value = response.error
            }

            setIsLoading(false)
        }
    }

    override fun getErrorSubmitAbsen(): LiveData<BaseErrorEntity> {
        return errorSubmitAbsen
    }

    /**
     * Follows the flow of getDataActivity but stores the list in dataShift, and failures go to the
     * shared getErrorEntity stream.
     */
    override fun getDataShift(reqBody: ReqBodyShift): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)

            val response =
                withContext(schedulerProvider.ui()) { iLiveAttendanceRepository.getDataShift(reqBody) }

            when (response) {
                is Response.Success ->
                    dataShift.value = response.data

                is Response.Error ->
                    getErrorEntity.value = response.error
            }

            setIsLoading(false)
        }
    }

    /**
     * Returns the mutable holder itself, so callers can also set values on it.
     */
    override fun dataActivity(): MutableLiveData<List<ActivityEntity>> {
        return dataActivity
    }

    override fun dataShift(): MutableLiveData<List<ShiftEntity>> {
        return dataShift
    }
}
