/*
 * Wraps one string value; with no Gson annotation, JSON would use the property name as the key.
 */
package com.quavero.android.data.entity.homemain

data class HomeMainEntity(
    val changeValue: String
)
