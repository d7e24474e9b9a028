/*
 * Builds one AppPreferences over the app's default SharedPreferences on first request and returns
 * that same instance on every later call.
 */
package com.quavero.android.cache

import android.content.Context

import androidx.preference.PreferenceManager

import com.quavero.android.cache.preferences.AppPreferences
import com.quavero.android.cache.preferences.IPreferences


object CacheProvider {
    private var appPreferences: IPreferences? = null

    /**
     * Synchronized so two threads making the first call at once cannot each build an instance.
     */
    @Synchronized
    @JvmStatic
    fun createAppPreferences(context: Context): AppPreferences {
        // Only the first caller's context is used; later contexts are ignored.
        if (appPreferences  == null) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            appPreferences  = AppPreferences(sharedPreferences)
        }

        return (appPreferences as AppPreferences)
    }
}
