/*
 * Lists what the overtime form view model offers its activity: login state, the stored profile,
 * the employee-data request and the overtime submission, each with LiveData for results and
 * errors.
 */
package com.quavero.android.presentation.formovertime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.data.entity.formovertime.FormOverTimeEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.data.reqbody.submitlembur.SubmitLemburReqbody
import com.quavero.android.network.entity.BaseErrorEntity
import kotlinx.coroutines.Job

@ActivityScope
interface FormOverTimeViewModelContract : BaseViewModelContract {
    fun getLoginStatus(): Boolean
    fun getErrorEntity(): LiveData<BaseErrorEntity>
    /**
     * The no-argument overload returns the holder that the request overload fills. It is mutable,
     * so callers can also write to it.
     */
    fun getDataKaryawan(): MutableLiveData<MutableList<LoginEntity>>
    fun getDataKaryawan(reqBody: ReqBodySplash): Job
    val dataProfile: LoginEntity

    /**
     * Submit results arrive via messageSubmit and failures via errorLiveDataSubmit().
     */
    fun submitLembur(reqBody: SubmitLemburReqbody): Job
    val messageSubmit: LiveData<FormOverTimeEntity>
    fun errorLiveDataSubmit(): LiveData<BaseErrorEntity>

}
