/*
 * Response holding one T as data; equals and copy ignore the inherited fields.
 */
package com.quavero.android.network.entity

data class BaseResponseObjectEntity<out T>(
        val data : T): BaseResponseEntity()
