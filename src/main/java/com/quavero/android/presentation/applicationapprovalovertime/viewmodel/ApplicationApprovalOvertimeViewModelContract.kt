/*
 * Declares what the overtime-approval screen can call and observe. The two requests each return a
 * Job at once, and their results and errors arrive later on the LiveData streams listed here.
 */
package com.quavero.android.presentation.applicationapprovalovertime.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.report.DataLemburEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvelembur.ApproveLemburReqbody
import com.quavero.android.network.entity.BaseErrorEntity
import kotlinx.coroutines.Job

@FragmentScope
interface ApplicationApprovalOvertimeViewModelContract : BaseViewModelContract {

    val dataProfile: LoginEntity
    fun getDataLembur(reqBodyAbsensi: ReqBodyAbsensi): Job
    /**
     * Its outcome arrives through messageApproval or errorLiveDataApproval, not the returned
     * Job.
     */
    fun submitAproval(reqBody: ApproveLemburReqbody): Job
    /**
     * Keeps the latest list for observers that subscribe later, unlike the one-shot error streams.
     */
    val dataLemburList: MutableLiveData<List<DataLemburEntity>>
    val messageApproval:MutableLiveData<String>
    /**
     * Fires once per failed list load; approval failures arrive through errorLiveDataApproval
     * instead.
     */
    fun errorLiveDataList(): SingleLiveEvent<BaseErrorEntity>
    fun errorLiveDataApproval(): SingleLiveEvent<BaseErrorEntity>

}
