/*
 * Contract the splash screen view model fulfils: two requests that return their coroutine Job,
 * LiveData for their results and errors, and synchronous reads of values cached in preferences.
 */
package com.quavero.android.presentation.splashscreen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.splash.SplashEntity
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.network.entity.BaseErrorEntity

import kotlinx.coroutines.Job

@ActivityScope
interface SplashScreenViewModelContract:BaseViewModelContract {

    fun submitLogin(reqBody: ReqBodySplash):Job

    fun getLoginStatus():Boolean

    fun isSuccessSyncData() : LiveData<Boolean>

    fun getDataProfile(): LoginEntity

    fun getErrorEntity() : LiveData<BaseErrorEntity>

    fun getDataSplash():SplashEntity

    /**
     * The two getDataInit overloads differ only by parameter: this one starts the request, and the
     * other returns the LiveData that the request fills.
     */
    fun getDataInit(reqBody: ReqBodySplash):Job

    fun getErrorInit() : LiveData<BaseErrorEntity>

    fun getDataInit():MutableLiveData<SplashEntity>
}
