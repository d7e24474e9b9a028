package com.quavero.android.network.util

import okhttp3.OkHttpClient

object ForceTls12Util {

    /**
     * TLS 1.2 is on by default from API 21 (Lollipop), the app's minimum, so the builder is
     * returned as it is.
     */
    fun enableTls12OnPreLollipop(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder
}
