/*
 * Immutable holder for one string, changeValue, with data-class equality and copy.
 */
package com.quavero.android.data.entity.parkir

data class ParkirEntity(
    val changeValue: String
)
