/*
 * Fetches the available leave types and submits a leave request through
 * IFormAnnualLeaveRepository, each in a coroutine launched on the scheduler's UI dispatcher. Each
 * request raises the loading flag, stores a Success payload in its own LiveData or an Error in its
 * own error event, then clears the flag. The user profile is read by decoding the stored user JSON
 * with Gson.
 */
package com.quavero.android.presentation.formannualleave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.formannualleave.FormAnnualLeaveEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.outstation.IzinEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.annualleave.ReqBodySendIzin
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.domain.repository.formannualleave.IFormAnnualLeaveRepository
import com.quavero.android.network.entity.BaseErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ActivityScope
@Suppress("EXPERIMENTAL_API_USAGE")
class FormAnnualLeaveViewModel @Inject constructor(
    private val iPreferences: IPreferences,
    private val gson: Gson,
    private val schedulerProvider: SchedulerProvider,
    internal val iFormAnnualLeaveRepository: IFormAnnualLeaveRepository
) : BaseViewModel(),
    FormAnnualLeaveViewModelContract {

    /**
     * Latest leave-type list from getDataJenisIzin(reqBody), handed out mutable by the no-argument
     * overload.
     */
    private val dataJenisIzin = MutableLiveData<List<IzinEntity>>()
    private val successSendDataIzin = MutableLiveData<FormAnnualLeaveEntity>()
    /**
     * Fetch failures and submit failures go to separate events, so an observer can tell which
     * request failed.
     */
    private val getErrorEntity = SingleLiveEvent<BaseErrorEntity>()
    private val errorEntity = SingleLiveEvent<BaseErrorEntity>()

    /**
     * Returns the Job so a caller can cancel or join the fetch; loading stays true until the
     * response has been routed.
     */
    override fun getDataJenisIzin(reqBody: ReqBodyizin): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)
            val response = withContext(schedulerProvider.ui()) {
                iFormAnnualLeaveRepository.getDataJenisIzin(reqBody)
            }

            // A Success replaces the previous list; an Error leaves the list as it was and only
            // fires the error event.
            when (response) {
                is com.quavero.android.network.util.Response.Success -> {
                    dataJenisIzin.value = response.data
                }
                is com.quavero.android.network.util.Response.Error -> {
                    getErrorEntity.value = response.error
                }
            }
            setIsLoading(false)
        }
    }

    override fun getErrorEntity(): LiveData<BaseErrorEntity> {
        return getErrorEntity
    }

    /**
     * Decodes the user JSON from preferences on every call, so it reflects whatever was stored
     * there last.
     */
    override fun getDataProfile(): LoginEntity {
        return gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
    }

    /**
     * Same flow as the fetch, but results go to successSendDataIzin and failures to errorEntity.
     */
    override fun submitDataJenisIzin(reqBody: ReqBodySendIzin): Job {
        return launch(schedulerProvider.ui()) {
            setIsLoading(true)
            val response = withContext(schedulerProvider.ui()) {
                iFormAnnualLeaveRepository.submitDataJenisIzin(reqBody)

            }

            when (response) {
                is com.quavero.android.network.util.Response.Success -> successSendDataIzin.value =
                    response.data
                is com.quavero.android.network.util.Response.Error -> errorEntity.value =
                    response.error
            }
            setIsLoading(false)
        }
    }

    /**
     * Read-only view of submit failures.
     */
    override fun errorSuccessSubmitAnnualLeave(): LiveData<BaseErrorEntity> = errorEntity

    override fun getDataJenisIzin(): MutableLiveData<List<IzinEntity>> {
        return dataJenisIzin
    }

    override fun getSuccesIzinData(): MutableLiveData<FormAnnualLeaveEntity> {
        return successSendDataIzin
    }
}
