package com.quavero.android.network.util

import com.quavero.android.network.entity.BaseErrorEntity

/**
 * The result of a repository call: the data, or the error to show.
 */
sealed class Response<out T> {

    data class Success<out T>(val data: T) : Response<T>()

    data class Error(private val responseError: BaseErrorEntity) : Response<Nothing>() {
        val error: BaseErrorEntity
            get() = responseError
    }
}
