/*
 * Retrofit API with one suspend call that POSTs a CalendarReqBody to /ws/live and returns raw
 * JSON.
 */
package com.quavero.android.domain.service.calendar

import com.google.gson.JsonObject
import com.quavero.android.data.reqbody.calendar.CalendarReqBody

import retrofit2.http.Body
import retrofit2.http.POST

interface CalendarService {
    @POST("/ws/live")
    suspend fun getDataCalendar(@Body reqBody: CalendarReqBody): JsonObject
}
