/*
 * Lazily builds one CalendarRepository from a Retrofit-created CalendarService and caches it in
 * this object; later calls return that cached instance and ignore the Retrofit and Gson they pass.
 */
package com.quavero.android.domain.repository.calendar

import com.google.gson.Gson
import com.quavero.android.domain.service.calendar.CalendarService
import retrofit2.Retrofit

object CalendarRepositoryProvider {

    private var iCalendarRepository: ICalendarRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): ICalendarRepository {
        if (iCalendarRepository == null) {
            val service = retrofit.create(CalendarService::class.java)
            iCalendarRepository =
                CalendarRepository(service,gson)
        }
        return iCalendarRepository!!
    }
}
