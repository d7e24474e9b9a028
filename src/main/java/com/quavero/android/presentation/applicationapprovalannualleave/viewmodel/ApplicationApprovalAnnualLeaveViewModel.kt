/*
 * Loads the annual-leave list and submits approval decisions through the repository, then
 * publishes the results to LiveData that the fragment observes. Each request runs in a coroutine
 * on the scheduler's ui context and sets the loading flag around the call. Success data and errors
 * go to separate holders, so list failures and approval failures stay apart.
 */
package com.quavero.android.presentation.applicationapprovalannualleave.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvecutiizin.ApproveCutiIzinReqBody
import com.quavero.android.domain.repository.applicationapprovalannualleave.IApplicationApprovalAnnualLeaveRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FragmentScope
class ApplicationApprovalAnnualLeaveViewModel @Inject constructor(
    private val iPreferences: IPreferences,
    private val gson: Gson,
    private val iApplicationApprovalAnnualLeaveRepository: IApplicationApprovalAnnualLeaveRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), ApplicationApprovalAnnualLeaveViewModelContract {

    private val annualLeaveLiveData = MutableLiveData<List<DataIzinEntity>>()
    /**
     * Keeping list errors and approval errors in separate holders means a failed approval is never
     * reported as a failed load.
     */
    private val errorLiveDataList = SingleLiveEvent<BaseErrorEntity>()
    private val errorLiveDataApproval = SingleLiveEvent<BaseErrorEntity>()
    private val message = SingleLiveEvent<String>()

    /**
     * Parses the stored user JSON with Gson on every access and caches nothing, so it always
     * reflects the preferences at that moment.
     */
    override val dataProfile: LoginEntity get() {
        return gson.run {
            fromJson(iPreferences.getUserData(), LoginEntity::class.java)
        }
    }

    /**
     * Returns the launched Job. Loading is set first and cleared only after either branch has run,
     * so observers see loading for the whole request.
     */
    override fun getDataAnnualLeave(reqBodyAbsensi: ReqBodyAbsensi) = launch(schedulerProvider.ui()) {
        setIsLoading(true)
        val response = withContext(schedulerProvider.ui()) {
            iApplicationApprovalAnnualLeaveRepository.getDataAnnualLeave(reqBodyAbsensi)
        }
        when (response) {
            is Response.Success -> {
                // Assigning value rather than posting it sets the list before loading is turned
                // off.
                annualLeaveLiveData.value = response.data
            }
            is Response.Error -> errorLiveDataList.value = response.error
        }
        setIsLoading(false)
    }

    /**
     * Same flow as the list fetch, but success publishes only the response's message string, and
     * errors go to the approval holder.
     */
    override fun submitAproval(reqBody: ApproveCutiIzinReqBody) = launch(schedulerProvider.ui()) {
        setIsLoading(true)
        val response = withContext(schedulerProvider.ui()) {
            iApplicationApprovalAnnualLeaveRepository.submitApproval(reqBody)
        }
        when (response) {
            is Response.Success -> {
                message.value = response.data.message
            }
            is Response.Error -> errorLiveDataApproval.value = response.error
        }
        setIsLoading(false)
    }

    override val messageApproval: MutableLiveData<String> get() = message

    override fun errorLiveDataApproval(): SingleLiveEvent<BaseErrorEntity> = errorLiveDataApproval

    override fun errorLiveDataList(): SingleLiveEvent<BaseErrorEntity> = errorLiveDataList


    override val dataAnnualLeaveList: MutableLiveData<List<DataIzinEntity>> get() = annualLeaveLiveData

    /**
     * Returns the same list-fetch holder as errorLiveDataList, so approval errors are never seen
     * through this base accessor.
     */
    override fun getErrorLiveData(): SingleLiveEvent<BaseErrorEntity> = errorLiveDataList

}
