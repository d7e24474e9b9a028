/*
 * Holds one calendar entry as parsed from JSON by Gson, with every property nullable.
 */
package com.quavero.android.data.entity.calendar

import com.google.gson.annotations.SerializedName

data class CalendarEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("tanggal")
    val tanggal: String?,
    @SerializedName("keterangan")
    val keterangan: String?,
    @SerializedName("dokumen")
    val dokumen: String?,
) {
    /**
     * Fills in defaults field by field, so the copy has no null values: a missing id becomes 0 and
     * missing text becomes "".
     */
    constructor(calendarEntity: CalendarEntity?) : this(
        id = calendarEntity?.id ?: 0,
        tanggal = calendarEntity?.tanggal ?: "",
        keterangan = calendarEntity?.keterangan ?: "",
        dokumen = calendarEntity?.dokumen ?: "",
    )
}
