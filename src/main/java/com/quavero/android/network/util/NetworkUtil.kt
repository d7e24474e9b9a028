package com.quavero.android.network.util

import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.entity.BaseResponseEntity
import com.quavero.android.network.entity.BaseResponseListEntity
import com.quavero.android.network.entity.BaseResponseObjectEntity
import com.quavero.android.network.toBaseError

/**
 * Reads the reply envelope: which status counts as success, and how the response entities are
 * built from its parts.
 */
object NetworkUtil {

    /**
     * The one status value the backend sends for a successful call.
     */
    private const val STATUS_SUCCESS = "success"

    private const val ERROR_GENERAL = "ERROR_GENERAL"

    fun isStatusSuccess(status: String?): Boolean = status == STATUS_SUCCESS

    /**
     * Null fields become empty strings; a missing error gives the general error.
     */
    fun getResponseError(error: BaseErrorEntity?): BaseErrorEntity =
        error?.toBaseError() ?: BaseErrorEntity(ERROR_GENERAL, ERROR_GENERAL, ERROR_GENERAL)

    fun <T> getBaseResponseObjectEntity(status: String, message: String?, data: T): BaseResponseObjectEntity<T> {
        val entity = BaseResponseObjectEntity(data)
        entity.status = status
        entity.message = message
        return entity
    }

    /**
     * For a failed reply: status, message and error are copied, and data stays null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getBaseResponseObjectEntity(baseResponse: BaseResponseEntity): BaseResponseObjectEntity<T> {
        val entity = BaseResponseObjectEntity(null as T)
        entity.status = baseResponse.status
        entity.message = baseResponse.message
        entity.error = baseResponse.error
        return entity
    }

    fun <T> getBaseResponseListEntity(status: String, message: String?, data: List<T>?): BaseResponseListEntity<T> {
        val entity = BaseResponseListEntity(data)
        entity.status = status
        entity.message = message
        return entity
    }

    /**
     * For a failed reply: status, message and error are copied, and data stays null.
     */
    fun <T> getBaseResponseListEntity(baseResponse: BaseResponseEntity): BaseResponseListEntity<T> {
        val entity = BaseResponseListEntity<T>(null)
        entity.status = baseResponse.status
        entity.message = baseResponse.message
        entity.error = baseResponse.error
        return entity
    }
}
