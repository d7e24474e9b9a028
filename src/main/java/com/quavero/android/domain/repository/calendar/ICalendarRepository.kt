/*
 * Contract for loading calendar entries from a request body, reporting success or failure inside a
 * Response.
 */
package com.quavero.android.domain.repository.calendar

import com.quavero.android.data.entity.calendar.CalendarEntity
import com.quavero.android.data.reqbody.calendar.CalendarReqBody
import com.quavero.android.network.util.Response

interface ICalendarRepository {

    suspend fun getDataCalendar(reqBody: CalendarReqBody): Response<List<CalendarEntity>>
}
