/*
 * Turns a BaseErrorEntity's errorMessage into text and an icon for the user. The helper
 * errorFromFe at the bottom of the file checks whether the message is one of twelve known error
 * codes. If it is not, the message itself is shown and the icon is cloud_no_data. If it is, a when
 * maps the code to fixed Indonesian text or a specific drawable.
 */
package com.quavero.android.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.quavero.android.R
import com.quavero.android.network.entity.BaseErrorEntity

/**
 * Known codes with no branch here (401, ERROR_TIMEOUT, the two JSON codes and ERROR_GENERAL) fall
 * to the generic else text. For example, "ERROR_HTTP_INTERNAL_ERROR_500" with errorCode 500 yields
 * "Server Bermasalah error code 500". A null errorMessage makes the safe call return null, and the
 * !! then throws.
 */
fun BaseErrorEntity.getMessageFromError(): String =
    if (errorMessage?.errorFromFe()!!) errorMessage.orEmpty()
    else {
        when (errorMessage) {
            "ERROR_NO_INTERNET_CONNECTION" -> "Tidak Ada Koneksi Internet"
            "ERROR_HTTP_FORBIDDEN_404" -> "API Not Found $errorCode"
            "ERROR_HTTP_BAD_REQUEST_400",
            "ERROR_HTTP_FORBIDDEN_403",
            "ERROR_HTTP_INTERNAL_ERROR_500",
            "ERROR_HTTP_INTERNAL_ERROR_501",
            "ERROR_HTTP_INTERNAL_ERROR_504" -> "Server Bermasalah error code $errorCode"
            else -> "Sedang terjadi gangguan Server Bermasalah"
        }
    }

/**
 * Argument form of the extension above.
 */
@JvmName("getMessageFromErrorOf")
fun getMessageFromError(error: BaseErrorEntity): String = error.getMessageFromError()

/**
 * Unknown messages and all known codes except no-internet and 404 get cloud_no_data. A null
 * errorMessage throws at the !!.
 */
fun BaseErrorEntity.getIconFromError(context: Context): Drawable? =
    if (errorMessage?.errorFromFe()!!) ContextCompat.getDrawable(
        context,
        R.drawable.cloud_no_data
    )
    else {
        when (errorMessage) {
            "ERROR_NO_INTERNET_CONNECTION" -> ContextCompat.getDrawable(
                context,
                R.drawable.no_wifi
            )
            "ERROR_HTTP_FORBIDDEN_404" -> ContextCompat.getDrawable(
                context,
                R.drawable.error_404
            )
            else -> ContextCompat.getDrawable(context, R.drawable.cloud_no_data)
        }
    }



// True when the message is none of the known error codes, so it is shown as it is.
fun String.errorFromFe(): Boolean = this != "ERROR_NO_INTERNET_CONNECTION" &&
        this != "ERROR_HTTP_BAD_REQUEST_400" &&
        this != "ERROR_HTTP_UNAUTHORIZED_401" &&
        this != "ERROR_HTTP_FORBIDDEN_403" &&
        this != "ERROR_HTTP_FORBIDDEN_404" &&
        this != "ERROR_HTTP_INTERNAL_ERROR_500" &&
        this != "ERROR_HTTP_INTERNAL_ERROR_501" &&
        this != "ERROR_HTTP_INTERNAL_ERROR_504" &&
        this != "ERROR_TIMEOUT" &&
        this != "ERROR_JSON_PARSING" &&
        this != "ERROR_JSON_MALFORMED" &&
        this != "ERROR_GENERAL"
