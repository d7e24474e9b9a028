/*
 * Holds one holiday's name, id, type and date, all as plain strings.
 */
package com.quavero.android.presentation.calendar.viewparam

data class HolidayCalendarViewParam(
    val name: String,
    val id: String,
    val typeHoliday: String,
    val dateHoliday: String
)
