/*
 * Loads overtime records and submits overtime approvals, publishing each outcome through LiveData
 * streams. Each request launches a coroutine on the scheduler's UI context and raises isLoading.
 * It then awaits the repository and sends a Success to a data or message stream and an Error to
 * that request's own error stream. Last, it lowers isLoading.
 */
package com.quavero.android.presentation.applicationapprovalovertime.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvelembur.ApproveLemburReqbody
import com.quavero.android.domain.repository.applicationapprovalovertime.IApplicationApprovalOvertimeRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@FragmentScope
class ApplicationApprovalOvertimeViewModel @Inject constructor(
    private val iPreferences: IPreferences,

    private val gson: Gson,

    internal val iApplicationApprovalOvertimeRepository: IApplicationApprovalOvertimeRepository,

    private val schedulerProvider: SchedulerProvider

) : BaseViewModel() , ApplicationApprovalOvertimeViewModelContract {


    /**
     * One-shot error events for the list load, kept apart from approval errors so each observer
     * reacts only to failures of its own request.
     */
    private val errorLiveDataList : SingleLiveEvent<BaseErrorEntity> = SingleLiveEvent()
    private val errorLiveDataApproval : SingleLiveEvent<BaseErrorEntity> = SingleLiveEvent()
    /**
     * Holds the last loaded list, so an observer that subscribes later still receives it; the
     * other streams here are one-shot events.
     */
    private val lemburLiveData: MutableLiveData<List<DataLemburEntity>> = MutableLiveData<List<DataLemburEntity>>()
    private val message : SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Parsed afresh from the stored JSON on every read, so each access yields a new object built
     * from the current preferences.
     */
    override val dataProfile: LoginEntity get() = gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
    /**
     * Returns the Job at once; the list or the error arrives later through lemburLiveData or
     * errorLiveDataList.
     */
    override fun getDataLembur(reqBodyAbsensi: ReqBodyAbsensi) = launch(schedulerProvider.ui()){
        isLoading = true

        val response = withContext(schedulerProvider.ui()) {
            return@withContext iApplicationApprovalOvertimeRepository.getDataLembur(reqBodyAbsensi)
        }
        when (response) {
            is Response.Success -> lemburLiveData.value = response.data
            is Response.Error -> errorLiveDataList.value = response.error
        }

        // Cleared only after the result has been posted, so observers get the data or error before
        // loading ends.
        isLoading = false
    }

    override fun submitAproval(reqBody: ApproveLemburReqbody)= launch(schedulerProvider.ui()){
        isLoading = true

        val response = withContext(schedulerProvider.ui()) {
            return@withContext iApplicationApprovalOvertimeRepository.submitApproval(reqBody)
        }
        // Only the message text of a successful approval is kept; the rest of the response data is
        // dropped.
        when (response) {
            is Response.Success -> message.value= response.data.message
            is Response.Error -> errorLiveDataApproval.value = response.error
        }

        isLoading = false
    }

    /**
     * Exposes the one-shot message event through its MutableLiveData supertype.
     */
    override val messageApproval: MutableLiveData<String> get() =message

    override fun errorLiveDataApproval(): SingleLiveEvent<BaseErrorEntity> = errorLiveDataApproval

    override fun errorLiveDataList(): SingleLiveEvent<BaseErrorEntity> = errorLiveDataList

    override val dataLemburList: MutableLiveData<List<DataLemburEntity>> get() = lemburLiveData


}
