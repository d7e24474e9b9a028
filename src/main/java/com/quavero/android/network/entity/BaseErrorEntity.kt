/*
 * Holds the error code, message and title Gson maps from error_code, error_message and
 * error_title.
 */
package com.quavero.android.network.entity

import com.google.gson.annotations.SerializedName

data class BaseErrorEntity(
        @SerializedName("error_code") val errorCode: String?,
        @SerializedName("error_message") val errorMessage: String?,
        @SerializedName("error_title") val errorTitle: String?)
