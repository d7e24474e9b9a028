/*
 * Holds a nullable id, hari text and shift number that Gson reads from JSON keys of the same
 * names.
 */
package com.quavero.android.data.entity.liveattendance

import com.google.gson.annotations.SerializedName

data class ShiftEntity (
    @SerializedName("id") val id: Int?,
    @SerializedName("hari") val hari: String?,
    @SerializedName("shift") val shift: Int?,
) {
    /**
     * Normalizes a possibly null source: missing ints become 0 and a missing hari becomes an empty
     * string.
     */
    constructor(shiftEntity: ShiftEntity?) : this(
        shiftEntity?.id ?: 0,
        shiftEntity?.hari ?: "",
        shiftEntity?.shift ?: 0
    )
}
