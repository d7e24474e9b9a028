/*
 * Login screen view model: it sends credentials through the repository, saves the returned user
 * data and a login flag in preferences, and reports each outcome through events the activity
 * observes.
 */
package com.quavero.android.presentation.login.viewmodel

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.splash.SplashEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.sigin.ReqBodySignIn
import com.quavero.android.domain.repository.login.ILoginRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ActivityScope
class LoginViewModel @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    internal val loginRepository: ILoginRepository,
    private val gson: Gson,
    private val iPreferences: IPreferences
) : BaseViewModel(), LoginViewModelContract {

    private val successLoginEvent = SingleLiveEvent<Boolean>()
    private val errorEntityEvent = SingleLiveEvent<BaseErrorEntity>()

    override fun submitLogin(signIn: ReqBodySignIn): Job {
        // The returned Job lets the caller wait on or cancel this login attempt.
        return launch(schedulerProvider.ui()) {
            isLoading = true
            // The coroutine suspends here until the repository returns a Response.
            val response = withContext(schedulerProvider.ui()) {
                loginRepository.submitLogin(signIn)
            }
            // On success the user data is stored as Gson JSON and the login flag set true; a
            // response that is neither Success nor Error changes nothing but the loading flag.
            if (response is Response.Success) {
                successLoginEvent.value = true
                iPreferences.setDataUserLogin(gson.toJson(response.data))
                iPreferences.loginStatus(true)
            } else if (response is Response.Error) {
                errorEntityEvent.value = response.error
            }
            isLoading = false

        }
    }

    override fun getIsSuccessLogin(): LiveData<Boolean> = successLoginEvent

    override fun getErrorEntity(): LiveData<BaseErrorEntity> = errorEntityEvent

    /**
     * Parses the stored splash JSON anew on every call; nothing is cached.
     */
    override fun getDataSplash(): SplashEntity =
        gson.fromJson(iPreferences.getDataSplash(), SplashEntity::class.java)

    /**
     * Read from preferences on each access, narrowing the contract's nullable type to String.
     */
    override val passKey : String
        get() = iPreferences.getPassKey()

}
