/*
 * Callbacks the calendar screen implements to request holiday data and observe results.
 */
package com.quavero.android.presentation.calendar

import com.quavero.android.data.reqbody.calendar.CalendarReqBody

interface CalendarView {
    fun getDataCalendar(reqBody: CalendarReqBody)
    fun getLiveData()
}
