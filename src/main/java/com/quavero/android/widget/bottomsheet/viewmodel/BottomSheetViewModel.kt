/*
 * Implements the bottom-sheet contract. getDataKaryawan runs a repository call in a coroutine,
 * posts a successful list to dataKaryawan or the error to a separate event holder, and toggles
 * loading around the call. Login status and the profile are read straight from preferences, with
 * the profile parsed from stored JSON by Gson.
 */
package com.quavero.android.widget.bottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FragmentScope
class BottomSheetViewModel @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    internal val iFormOverTimeRepository: IFormOverTimeRepository,
    private val iPreferences: IPreferences,
    private val gson: Gson
) : BaseViewModel(), BootomSheetViewModelContract {

    override val loginStatus: Boolean
        get() {
            return iPreferences.getLoginStatus()
        }

    private val dataKaryawanData = MutableLiveData<List<LoginEntity>>()

    /**
     * Errors go to their own event holder, kept apart from the list and exposed read-only as
     * errorEntity.
     */
    private val errorEntityEvent = SingleLiveEvent<BaseErrorEntity>()

    /**
     * Launches on the UI dispatcher and returns the Job so callers can cancel it. Loading is set
     * before the call and cleared after either result.
     */
    override fun getDataKaryawan(reqBody: ReqBodySplash) = launch(schedulerProvider.ui()) {
        setIsLoading(true)

        // withContext targets the same UI dispatcher as the launch, so the repository call also
        // runs there.
        val response = withContext(schedulerProvider.ui()) {
            iFormOverTimeRepository.getDataKaryawan(reqBody)
        }

        when (response) {
            is Response.Success -> {
                // Destructures the Success into its first component, which is the list posted to
                // dataKaryawan.
                val (data) = response
                dataKaryawanData.value = data
            }
            is Response.Error -> errorEntityEvent.value = response.error
        }

        // Reached only after the when completes; a thrown exception or a cancellation skips it.
        setIsLoading(false)
    }

    override val errorEntity: LiveData<BaseErrorEntity>
        get() = errorEntityEvent

    /**
     * Parses the JSON stored in preferences anew on every call, so the result reflects the latest
     * saved user data.
     */
    override fun getDataProfile(): LoginEntity {
        return gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
    }

    /**
     * Returns the backing MutableLiveData itself, so writes made through it reach the same
     * observers.
     */
    override val dataKaryawan get() = dataKaryawanData
}
