/*
 * Declares what callers may use on the annual-leave view model: two request methods that return
 * coroutine Jobs, and getters for the LiveData holding leave types, submit results and each
 * request's errors, plus the stored user profile.
 */
package com.quavero.android.presentation.formannualleave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.data.entity.formannualleave.FormAnnualLeaveEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.outstation.IzinEntity
import com.quavero.android.data.reqbody.annualleave.ReqBodySendIzin
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.network.entity.BaseErrorEntity
import kotlinx.coroutines.Job

@ActivityScope
interface FormAnnualLeaveViewModelContract : BaseViewModelContract {

    fun getDataJenisIzin(reqBody: ReqBodyizin): Job

    /**
     * This overload starts no request; it returns the holder that the fetch above fills.
     */
    fun getDataJenisIzin(): MutableLiveData<List<IzinEntity>>

    fun getErrorEntity(): LiveData<BaseErrorEntity>

    fun getDataProfile(): LoginEntity

    fun getSuccesIzinData(): MutableLiveData<FormAnnualLeaveEntity>

    fun submitDataJenisIzin(
        reqBody: ReqBodySendIzin
    ): Job

    fun errorSuccessSubmitAnnualLeave(): LiveData<BaseErrorEntity>
}
