/*
 * Fetches calendar entries through CalendarService and turns every outcome into a Response, so
 * failures come back as values rather than exceptions. The raw service result is parsed with the
 * shared Gson into a base response, and its status decides between the success branch and the
 * error branch.
 */
package com.quavero.android.domain.repository.calendar

import com.google.gson.Gson
import com.quavero.android.data.entity.calendar.CalendarEntity
import com.quavero.android.data.reqbody.calendar.CalendarReqBody
import com.quavero.android.domain.service.calendar.CalendarService
import com.quavero.android.network.getErrorRes
import com.quavero.android.network.toBaseError
import com.quavero.android.network.toBaseResponseListEntity
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response

class CalendarRepository constructor(private val calendarService: CalendarService,
                                     private val gson: Gson
) : ICalendarRepository {

    override suspend fun getDataCalendar(reqBody: CalendarReqBody): Response<List<CalendarEntity>> {
        var response: Response<List<CalendarEntity>>
        try {
            val result = calendarService.getDataCalendar(reqBody)
            val baseRes = result.toBaseResponseListEntity(gson, Array<CalendarEntity>::class.java)
            if (NetworkUtil.isStatusSuccess(baseRes.status)) {
                // Null data becomes an empty list, and each parsed item is passed through a
                // CalendarEntity constructor before being returned.
                response = Response.Success(baseRes.data?.map { CalendarEntity(it) } ?: emptyList())
            } else {
                val errorRes = gson.fromJson(result.getErrorRes(),
                    BaseErrorEntity::class.java)
                response = Response.Error(NetworkUtil.getResponseError(errorRes))
            }
        } catch(e: Throwable) {
            // Catches Throwable, so network, parsing and mapping failures all end as
            // Response.Error.
            response = Response.Error(e.toBaseError())
        }
        return response
    }


}
