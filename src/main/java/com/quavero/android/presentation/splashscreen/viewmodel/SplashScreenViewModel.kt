/*
 * Splash screen view model that loads init data and submits a login through the repository, caches
 * results as JSON in preferences and reports outcomes through LiveData. Each request runs in a
 * coroutine on schedulerProvider.ui() and sets the loading flag around the call. It then sends
 * Response.Success data to preferences and observers, and Response.Error to a separate error
 * event. getDataSplash reads back the JSON that getDataInit stores, so it expects a successful
 * init first.
 */
package com.quavero.android.presentation.splashscreen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.entity.splash.SplashEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.domain.repository.splashscreen.ISplashScreenRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ActivityScope
class SplashScreenViewModel
@Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        internal val iSplashScreenRepository: ISplashScreenRepository,
        private val iPreferences: IPreferences,
        private val gson: Gson
) : SplashScreenViewModelContract, BaseViewModel() {

    // Holds the latest init payload; the argument-free getDataInit exposes it as a
    // MutableLiveData.
    private val dataInit = MutableLiveData<SplashEntity>()


    // One-shot event set to true on every successful login response, even when the returned list
    // is empty.
    private val isSuccessLogin = SingleLiveEvent<Boolean>()

    override fun getLoginStatus(): Boolean {
        return iPreferences.getLoginStatus()
    }
    override fun getDataSplash():SplashEntity {
        return gson.fromJson(iPreferences.getDataSplash(), SplashEntity::class.java)
    }

    override fun submitLogin(reqBody: ReqBodySplash): Job {
        return launch(context = schedulerProvider.ui()) {
            setIsLoading(true)
            (withContext(schedulerProvider.ui()) {
                iSplashScreenRepository.getDataSplash(reqBody)
            }).run {
                when (this) {
                    is Response.Success -> {
                        isSuccessLogin.value = true

                        // Only the first entry is saved as the logged-in user's JSON; with an
                        // empty list the preferences are left unchanged.
                        if (data.isNotEmpty()) {
                            data[0].let {
                                iPreferences.setDataUserLogin(gson.toJson(it))
                            }
                        }
                    }
                    is Response.Error -> {
                        getErrorEntity.value = error
                    }
                }
            }
            // Runs after either branch, so the loading flag is reset after both success and error.
            setIsLoading(false)
        }
    }

    override fun getDataProfile(): LoginEntity {
        return gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
    }

    // Declared below submitLogin but set up during construction, before any coroutine can write to
    // it.
    private val getErrorEntity = SingleLiveEvent<BaseErrorEntity>()

    override fun isSuccessSyncData(): LiveData<Boolean> {
        return isSuccessLogin
    }

    override fun getErrorEntity(): LiveData<BaseErrorEntity> {
        return getErrorEntity
    }


    override fun getDataInit(reqBody: ReqBodySplash): Job {
        return launch(context = schedulerProvider.ui()) {
            setIsLoading(true)
            (withContext(schedulerProvider.ui()) {
                iSplashScreenRepository.getInit(reqBody)
            }).run {
                when (this) {
                    is Response.Success -> {
                        // The splash data is cached as JSON before it is published, so
                        // getDataSplash can rebuild it later without a request.
                        iPreferences.setDataSplash(gson.toJson(data))
                        dataInit.value = data
                    }
                    is Response.Error -> {
                        getErrorInit.value = error
                    }
                }
            }
            setIsLoading(false)
        }
    }

    // Init errors use their own event, so observers of login errors never see them.
    private val getErrorInit = SingleLiveEvent<BaseErrorEntity>()

    override fun getErrorInit(): LiveData<BaseErrorEntity> {
        return getErrorInit
    }

    // Returns the backing MutableLiveData itself rather than a read-only view.
    override fun getDataInit(): MutableLiveData<SplashEntity> {
        return dataInit
    }
}
