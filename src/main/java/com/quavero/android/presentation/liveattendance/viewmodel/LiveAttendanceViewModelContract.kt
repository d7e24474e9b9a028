/*
 * Declares what the live attendance view model offers. Calls that load activities or shifts, or
 * submit an arrival or a departure, each start work and return its coroutine Job. Results arrive
 * on LiveData streams instead of as return values. Failures come through two separate error
 * streams, one general and one for submissions. getDataProfile returns a LoginEntity directly
 * rather than through LiveData.
 */
package com.quavero.android.presentation.liveattendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.data.entity.liveattendance.ActivityEntity
import com.quavero.android.data.entity.liveattendance.ShiftEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.absen.ReqBodyShift
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsen
import com.quavero.android.data.reqbody.absen.ReqBodySubmitAbsenPulang
import com.quavero.android.data.reqbody.annualleave.ReqBodyizin
import com.quavero.android.network.entity.BaseErrorEntity
import kotlinx.coroutines.Job

@FragmentScope
interface LiveAttendanceViewModelContract  : BaseViewModelContract {

    fun getDataActivity(reqBody: ReqBodyizin): Job

    fun getDataShift(reqBody: ReqBodyShift): Job

    /**
     * Unlike the other streams, this one and dataShift are exposed as MutableLiveData, so code
     * outside the view model can also post values to them.
     */
    fun dataActivity(): MutableLiveData<List<ActivityEntity>>

    fun dataShift(): MutableLiveData<List<ShiftEntity>>

    fun successSubmitAbsen(): LiveData<String>

     fun submitAbsenDatang(reqBody: ReqBodySubmitAbsen): Job

     fun submitAbsenPulang(reqBody: ReqBodySubmitAbsenPulang): Job

    fun getDataProfile(): LoginEntity

    fun getErrorEntity(): LiveData<BaseErrorEntity>

    fun getErrorSubmitAbsen(): LiveData<BaseErrorEntity>


}
