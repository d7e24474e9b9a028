/*
 * Turns the raw JsonObject replies from the service interfaces into typed response entities, and
 * turns thrown exceptions into BaseErrorEntity values. Every reply is read through its status
 * field. Small getters pull status, message, error_code, error_title and data. The two
 * toBaseResponse…Entity functions check the status with NetworkUtil. On success they decode data
 * with Gson, and otherwise they build an error entity. Throwable.toBaseError dispatches on the
 * exception type to the IOException and HttpException variants, which map timeouts, malformed JSON
 * and HTTP codes to fixed code strings and messages.
 */
package com.quavero.android.network

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.entity.BaseResponseEntity
import com.quavero.android.network.entity.BaseResponseListEntity
import com.quavero.android.network.entity.BaseResponseObjectEntity
import com.quavero.android.network.util.NetworkUtil

import java.io.IOException
import java.io.Reader
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * Fails with an exception when data is absent or is not a JSON array, because the declared result
 * type is non-null.
 */
fun JsonObject.getListData(): JsonArray {
    return getAsJsonArray("data")
}

/**
 * Same contract as getListData, but for an object-valued data member.
 */
fun JsonObject.getData(): JsonObject {
    return getAsJsonObject("data")
}

/**
 * Returns the nested error object; getBaseResponse does not call it and reads the top-level
 * error_code and error_title instead.
 */
fun JsonObject.getErrorRes(): JsonObject {
    return getAsJsonObject("error")
}

/**
 * status is required: a missing key makes get return null, and the asString call then throws, as
 * it also does for a JSON null value.
 */
fun JsonObject.getStatus(): String {
    return get("status").asString
}

/**
 * The safe call only covers an absent key; an explicit JSON null comes back as JsonNull, and
 * asString on it throws.
 */
fun JsonObject.getMessage(): String? {
    return get("message")?.asString
}

fun JsonObject.getTitleError(): String? {
    return get("error_title")?.asString
}
fun JsonObject.getErrorCode(): String? {
    return get("error_code")?.asString
}

/**
 * Builds the failure view of a reply, and message fills both the top-level message and the error's
 * message. For example, {message:"x", error_code:"E1"} gives errorMessage "x" and errorTitle null.
 */
fun JsonObject.getBaseResponse(): BaseResponseEntity  {
    return BaseResponseEntity(
        getStatus(),
        getMessage(),
        BaseErrorEntity(getErrorCode(), getMessage(), getTitleError())
    )
}

/**
 * On success, the data object is decoded into successClass. On any other status the payload is
 * ignored and only the status, message and error fields are kept. getStatus runs first, so a reply
 * without status throws before either branch.
 */
fun <T : Any>JsonObject.toBaseResponseObjectEntity(
    gson: Gson,
    successClass: Class<T>
): BaseResponseObjectEntity<T> {
    val status = getStatus()
    return if (NetworkUtil.isStatusSuccess(status)) {
        // A success reply without an object-valued data member fails inside getData before Gson is
        // reached.
        val result = gson.fromJson(getData(), successClass)
        NetworkUtil.getBaseResponseObjectEntity(status,getMessage(), result)
    } else {
        NetworkUtil.getBaseResponseObjectEntity(getBaseResponse())
    }
}

/**
 * Same flow as toBaseResponseObjectEntity, but it decodes the data array into Array<T> and hands
 * NetworkUtil a List view; the safe call passes null through if Gson returns null.
 */
fun <T : Any>JsonObject.toBaseResponseListEntity(
    gson: Gson,
    successClass: Class<Array<T>>
): BaseResponseListEntity<T> {
    val status = getStatus()
    return if (NetworkUtil.isStatusSuccess(status)) {
        val result = gson.fromJson(getListData(), successClass)
        NetworkUtil.getBaseResponseListEntity(status ,getMessage(), result?.asList())
    } else {
        NetworkUtil.getBaseResponseListEntity(getBaseResponse())
    }
}

/**
 * Replaces each null field with an empty string, so (null, "x", null) becomes ("", "x", "").
 */
fun BaseErrorEntity.toBaseError(): BaseErrorEntity {
    return BaseErrorEntity(errorCode ?: "" , errorMessage ?: "", errorTitle ?: "")
}

/**
 * Smart casting makes the first two branches call the more specific HttpException and IOException
 * extensions below. Any other throwable keeps its message, or gets ERROR_GENERAL when the message
 * is null or blank.
 */
fun Throwable.toBaseError(): BaseErrorEntity {
    return when(this) {
        is HttpException -> toBaseError()
        is IOException -> toBaseError()
        is JsonParseException -> BaseErrorEntity("ERROR_JSON_PARSING" , "ERROR_JSON_PARSING" , "ERROR_JSON_PARSING" )
        else -> BaseErrorEntity(
            errorCode =  "ERROR_GENERAL",
            errorMessage =  if (this.message.isNullOrBlank()) "ERROR_GENERAL" else this.message ?: "",
            errorTitle =  if (this.message.isNullOrBlank()) "ERROR_GENERAL" else this.message ?: ""
        )
    }
}

/**
 * SocketTimeoutException and Gson's MalformedJsonException are singled out. Every other
 * IOException, such as an unknown host or a refused connection, is reported as no internet
 * connection.
 */
fun IOException.toBaseError(): BaseErrorEntity {
    return when (this) {
        is SocketTimeoutException -> BaseErrorEntity(errorCode =  "ERROR_TIMEOUT" , errorMessage =  "ERROR_TIMEOUT" , errorTitle =  "ERROR_TIMEOUT")
        is MalformedJsonException -> BaseErrorEntity(errorCode =  "ERROR_JSON_MALFORMED" , errorMessage =  "ERROR_JSON_MALFORMED" , errorTitle =  "ERROR_JSON_MALFORMED")
        else -> BaseErrorEntity(errorCode =  "ERROR_NO_INTERNET_CONNECTION" , errorMessage =  "ERROR_NO_INTERNET_CONNECTION" , errorTitle =  "ERROR_NO_INTERNET_CONNECTION")
    }
}

/**
 * Known status codes keep the numeric code, so a 404 gives errorCode "404". An unlisted code such
 * as 502 gives ERROR_GENERAL with the exception's own message.
 */
fun HttpException.toBaseError(): BaseErrorEntity {
    var errorCode = ""
    var errorMessage = ""
    var errorTitle = ""
    // Every HTTP failure code is written to Logcat before it is mapped.
    Log.e("Errorrr", " = " + code() + " === ")
    when (code()) {
        // Code 0 is not a real HTTP status and is reported the same way as a lost connection.
        0 -> {
            errorCode = "${code()}"
            errorMessage = "ERROR_NO_INTERNET_CONNECTION"
            errorTitle = "ERROR_NO_INTERNET_CONNECTION"
        }
        HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
            errorCode = "${code()}"
            errorMessage =
                "Maaf Server sedang bermasalah - Error 504 Internal Server Error"
            errorTitle = "ERROR_HTTP_INTERNAL_ERROR_504"
        }
        HttpURLConnection.HTTP_BAD_REQUEST -> {
            errorCode = "${code()}"
            errorMessage =
                "Maaf Server tidak dapat memproses permintaan Anda  - Error 400 Bad Request"
            errorTitle = "ERROR_HTTP_BAD_REQUEST_400"
        }
        HttpURLConnection.HTTP_UNAUTHORIZED -> {
            errorCode = "${code()}"
            errorMessage =
                "Session Anda telah berakhir silahkan ulangi lagi - Error 401 Unauthorized"
            errorTitle = "ERROR_HTTP_UNAUTHORIZED_401"
        }
        HttpURLConnection.HTTP_FORBIDDEN -> {
            errorCode = "${code()}"
            errorMessage = "ERROR_HTTP_FORBIDDEN_403"
            errorTitle = "ERROR_HTTP_FORBIDDEN_403"
        }
        HttpURLConnection.HTTP_NOT_FOUND -> {
            errorCode = "${code()}"
            errorMessage = "Maaf Server sedang bermasalah - Error 404 Not Found"
            errorTitle = "ERROR_HTTP_FORBIDDEN_404"
        }
        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
            errorCode = "${code()}"
            errorMessage = "Maaf Server sedang bermasalah - Error 500 Internal Server Error"
            errorTitle = "ERROR_HTTP_INTERNAL_ERROR_500"
        }
        HttpURLConnection.HTTP_NOT_IMPLEMENTED -> {
            errorCode = "${code()}"
            errorMessage = "ERROR_HTTP_INTERNAL_ERROR_501"
            errorTitle = "ERROR_HTTP_INTERNAL_ERROR_501"
        }
        else -> {
            errorCode = "ERROR_GENERAL"
            // Falls back to the reason phrase from message() only when localizedMessage is null.
            errorMessage = localizedMessage ?: message()
            errorTitle = localizedMessage ?: message()
        }
    }
    return BaseErrorEntity(errorCode, errorMessage, errorTitle)

}

/**
 * Parses a whole JSON reply from the reader and keeps only its status, message and error fields,
 * so no data is decoded into T. A reader with no JSON content makes fromJson return null, and the
 * getBaseResponse call then throws.
 */
fun <T : Any>Reader.toErrorBaseResponseObjectEntity(gson: Gson): BaseResponseObjectEntity<T> {
    val responseJsonObject = gson.fromJson(this, JsonObject::class.java)
    return NetworkUtil.getBaseResponseObjectEntity(responseJsonObject.getBaseResponse())
}
