/*
 * Response holding a nullable list of T; equals and copy ignore the inherited fields.
 */
package com.quavero.android.network.entity

data class BaseResponseListEntity<out T>(
        val data: List<T>?) : BaseResponseEntity()
