/*
 * Declares what the annual-leave approval fragment may use from its ViewModel: a profile read, two
 * request starters that return their coroutine Job, and separate observables for the list,
 * approval messages and each request's errors.
 */
package com.quavero.android.presentation.applicationapprovalannualleave.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.report.DataIzinEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.absen.ReqBodyAbsensi
import com.quavero.android.data.reqbody.approvecutiizin.ApproveCutiIzinReqBody
import com.quavero.android.network.entity.BaseErrorEntity
import kotlinx.coroutines.Job

@FragmentScope
interface ApplicationApprovalAnnualLeaveViewModelContract : BaseViewModelContract {

    val dataProfile: LoginEntity

    /**
     * The Job only lets callers cancel or join the request; the data itself arrives through
     * dataAnnualLeaveList or errorLiveDataList.
     */
    fun getDataAnnualLeave(reqBodyAbsensi: ReqBodyAbsensi): Job

    fun submitAproval(reqBody: ApproveCutiIzinReqBody): Job

    val messageApproval: MutableLiveData<String>

    fun errorLiveDataApproval(): SingleLiveEvent<BaseErrorEntity>

    fun errorLiveDataList(): SingleLiveEvent<BaseErrorEntity>

    val dataAnnualLeaveList: MutableLiveData<List<DataIzinEntity>>

}
