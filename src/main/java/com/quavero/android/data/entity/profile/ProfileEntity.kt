/*
 * Immutable holder for one string, changeValue, with data-class equality and copy.
 */
package com.quavero.android.data.entity.profile

data class ProfileEntity(
    val changeValue: String
)
