/*
 * Holds a nullable id and activity name that Gson reads from the id and nama_aktifitas keys.
 */
package com.quavero.android.data.entity.liveattendance

import com.google.gson.annotations.SerializedName

data class ActivityEntity (
    @SerializedName("id") val id: Int?,
    @SerializedName("nama_aktifitas") val namaActivitas: String?,
) {
    /**
     * A null source or null fields become 0 and an empty string, so the copy holds no nulls.
     */
    constructor(activityEntity: ActivityEntity?) : this(
        activityEntity?.id ?: 0,
        activityEntity?.namaActivitas ?: ""
    )
}
