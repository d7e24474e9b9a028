/*
 * Carries the status, message and error shared by API responses and turns them into a Response,
 * passing view data through only on success.
 */
package com.quavero.android.network.entity

import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response

open class BaseResponseEntity(
        var status: String? = null,
        var message: String? = null,
        var error: BaseErrorEntity? = null) {

    /**
     * A status accepted by NetworkUtil.isStatusSuccess gives Success(viewParam); otherwise
     * viewParam is dropped and the error is converted by NetworkUtil.getResponseError.
     */
    fun <T : Any> getResult(viewParam: T): Response<T> {
        return if (NetworkUtil.isStatusSuccess(status)) {
            Response.Success(viewParam)
        } else {
            Response.Error(NetworkUtil.getResponseError(error))
        }
    }

    /**
     * Same choice for lists; T has no Any bound here, so nullable element types are allowed.
     */
    fun <T> getResult(viewParams: List<T>): Response<List<T>> {
        return if (NetworkUtil.isStatusSuccess(status)) {
            Response.Success(viewParams)
        } else {
            Response.Error(NetworkUtil.getResponseError(error))
        }
    }
}
