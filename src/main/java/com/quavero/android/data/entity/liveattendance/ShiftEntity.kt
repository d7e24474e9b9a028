package com.quavero.android.data.entity.liveattendance

import com.google.gson.annotations.SerializedName

data class ShiftEntity (
    @SerializedName("id") val id: Int?,
    @SerializedName("hari") val hari: String?,
    @SerializedName("shift") val shift: Int?,
) {
    /**
     * A null source or null fields give id 0, empty hari and shift 0.
     */
    constructor(activityEntity: ShiftEntity?) : this(
        activityEntity?.id ?: 0,
        activityEntity?.hari ?: "",
        activityEntity?.shift ?: 0
    )
}
