/*
 * Wraps one string value; with no Gson annotation, JSON would use the property name as the key.
 */
package com.quavero.android.data.entity.liveattendance

data class LiveAttendanceEntity(
    val changeValue: String
)
