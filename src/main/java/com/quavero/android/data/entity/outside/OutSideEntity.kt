/*
 * Immutable holder for one string, changeValue, with data-class equality and copy.
 */
package com.quavero.android.data.entity.outside

data class OutSideEntity(
    val changeValue: String
)
