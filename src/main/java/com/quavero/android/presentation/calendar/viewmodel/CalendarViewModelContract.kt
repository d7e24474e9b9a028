/*
 * Declares what the calendar view model offers: starting a calendar load that returns a
 * cancellable Job, reading the stored login profile, and a LiveData list of calendar entries to
 * observe.
 */
package com.quavero.android.presentation.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.data.entity.calendar.CalendarEntity
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.calendar.CalendarReqBody
import kotlinx.coroutines.Job

@FragmentScope
interface CalendarViewModelContract : BaseViewModelContract {
    fun getDataListCalendar(calendarReqBody: CalendarReqBody): Job
    fun getDataProfile(): LoginEntity
    val dataCalendarList: MutableLiveData<List<CalendarEntity>>
}
