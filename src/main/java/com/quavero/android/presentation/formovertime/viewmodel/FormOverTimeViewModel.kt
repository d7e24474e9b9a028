/*
 * Runs the overtime form's two remote calls, loading employee data and submitting an overtime
 * request, through IFormOverTimeRepository, and publishes each outcome as LiveData for the
 * activity to observe. Each call is a coroutine launched on the scheduler's ui dispatcher. It
 * raises the shared loading flag, stores either the success payload or the error in that call's
 * own holder, then clears the flag. Success values are kept in MutableLiveData, so a new observer
 * gets the latest value again. Login status and the profile come from IPreferences instead of the
 * repository.
 */
package com.quavero.android.presentation.formovertime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.formovertime.FormOverTimeEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.data.reqbody.submitlembur.SubmitLemburReqbody
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@ActivityScope
class FormOverTimeViewModel @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    internal val iFormOverTimeRepository: IFormOverTimeRepository,
    private val iPreferences: IPreferences,
    private val gson: Gson
) : BaseViewModel(), FormOverTimeViewModelContract {

    /**
     * Submission failures are kept apart from getErrorEntity, so the screen can tell a failed
     * submit from a failed employee load.
     */
    private val errorLiveDataSubmit = SingleLiveEvent<BaseErrorEntity>()
    private val messageDataLembur = MutableLiveData<FormOverTimeEntity>()
    private val dataKaryawan = MutableLiveData<MutableList<LoginEntity>>()
    private val getErrorEntity = SingleLiveEvent<BaseErrorEntity>()

    override fun getLoginStatus(): Boolean {
        return iPreferences.getLoginStatus()
    }

    /**
     * Returns the launched Job; the employee list reaches observers only through dataKaryawan, and
     * failures only through getErrorEntity.
     */
    override fun getDataKaryawan(reqBody: ReqBodySplash) = launch(schedulerProvider.ui()) {
        setIsLoading(true)

        val response = withContext(schedulerProvider.ui()) {
            iFormOverTimeRepository.getDataKaryawan(reqBody)
        }

        when (response) {
            is Response.Success -> {
                // Copied into a mutable list so that it fits the exposed MutableList type.
                dataKaryawan.value = response.data.toMutableList()
            }
            is Response.Error -> {
                getErrorEntity.value = response.error
            }
        }

        // Runs after both branches, so the loading flag drops whether the call succeeded or
        // failed.
        setIsLoading(false)
    }

    override fun getErrorEntity(): LiveData<BaseErrorEntity> {
        return getErrorEntity
    }

    /**
     * Parses the stored user JSON with Gson on every read; nothing is cached between accesses.
     */
    override val dataProfile: LoginEntity get() {
        return gson.fromJson(
            iPreferences.getUserData(),
            LoginEntity::class.java
        )
    }

    override fun submitLembur(reqBody: SubmitLemburReqbody) = launch(schedulerProvider.ui()) {
        setIsLoading(true)

        val response = withContext(schedulerProvider.ui()) {
            iFormOverTimeRepository.submitDataLembur(reqBody)
        }

        when (response) {
            is Response.Success -> {
                messageDataLembur.value = response.data
            }
            is Response.Error -> {
                errorLiveDataSubmit.value = response.error
            }
        }

        setIsLoading(false)
    }

    override val messageSubmit: LiveData<FormOverTimeEntity> get() {
        return messageDataLembur
    }

    override fun errorLiveDataSubmit(): LiveData<BaseErrorEntity> {
        return errorLiveDataSubmit
    }

    override fun getDataKaryawan(): MutableLiveData<MutableList<LoginEntity>> {
        return dataKaryawan
    }
}
