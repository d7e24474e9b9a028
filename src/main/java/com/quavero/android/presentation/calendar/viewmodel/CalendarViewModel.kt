/*
 * Loads calendar entries for the calendar screen and exposes them as LiveData, along with errors
 * and the stored user profile. getDataListCalendar sets the loading flag and asks
 * ICalendarRepository for data. It then publishes a success list into dataCalendarList or an error
 * into a single-delivery event, and finally clears the flag. getDataProfile parses the user JSON
 * kept in IPreferences with Gson.
 */
package com.quavero.android.presentation.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.data.entity.calendar.CalendarEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.data.reqbody.calendar.CalendarReqBody
import com.quavero.android.domain.repository.calendar.ICalendarRepository
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.Response
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@FragmentScope
class CalendarViewModel @Inject constructor(
    private val iPreferences: IPreferences,
    private val gson: Gson,
    internal val iCalendarRepository: ICalendarRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(),
    CalendarViewModelContract {
    private val calendarEntityLiveData = MutableLiveData<List<CalendarEntity>>()
    private val getErrorLiveData = SingleLiveEvent<BaseErrorEntity>()
    /**
     * The returned Job lets a caller cancel the load; results are assigned with value directly
     * inside this ui() coroutine.
     */
    override fun getDataListCalendar(calendarReqBody: CalendarReqBody) = launch(schedulerProvider.ui()) {
        setIsLoading(true)
        // The repository call runs in the same ui() context as the launch, so no thread switch
        // takes place here.
        val response = withContext(schedulerProvider.ui()) {
            iCalendarRepository.getDataCalendar(calendarReqBody)
        }
        when (response) {
            is Response.Success -> {
                calendarEntityLiveData.value = response.data
            }
            is Response.Error -> {
                // A SingleLiveEvent carries the error, so an observer is meant to handle each
                // error once.
                getErrorLiveData.value = response.error
            }
        }
        // Reached after either branch, so the loading flag clears on both success and error; an
        // exception from the repository would bypass it.
        setIsLoading(false)
    }

    /**
     * Parses again on every call. If the stored data is null, Gson returns null, and the non-null
     * LoginEntity return type then throws.
     */
    override fun getDataProfile(): LoginEntity {
        return gson.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
    }

    override val dataCalendarList: MutableLiveData<List<CalendarEntity>> get() {
        return calendarEntityLiveData
    }

    override fun getErrorLiveData(): SingleLiveEvent<BaseErrorEntity> {
        return getErrorLiveData
    }
}
