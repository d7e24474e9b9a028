/*
 * Operations the login screen relies on: starting a login, observing its success and errors, and
 * reading the stored splash data and pass key.
 */
package com.quavero.android.presentation.login.viewmodel

import androidx.lifecycle.LiveData

import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.data.entity.splash.SplashEntity
import com.quavero.android.data.reqbody.sigin.ReqBodySignIn
import com.quavero.android.network.entity.BaseErrorEntity

import kotlinx.coroutines.Job

@ActivityScope
interface LoginViewModelContract : BaseViewModelContract {

    fun getIsSuccessLogin(): LiveData<Boolean>
    fun submitLogin(signIn: ReqBodySignIn): Job
    fun getErrorEntity(): LiveData<BaseErrorEntity>
    fun getDataSplash(): SplashEntity
    /**
     * Nullable here; LoginViewModel narrows it to String.
     */
    val passKey : String?
}
