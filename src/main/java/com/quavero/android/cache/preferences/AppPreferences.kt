/*
 * Stores session and settings values as flat key-value pairs in one SharedPreferences, each under
 * a key from Constant.Local. Every save writes asynchronously through apply, so a read right after
 * a save sees the new value in memory even before it reaches disk. Every string getter falls back
 * to the empty string when the key is absent, so callers never get null and cannot tell a missing
 * value from a stored empty one.
 */
package com.quavero.android.cache.preferences

import android.content.SharedPreferences

import androidx.core.content.edit

import com.quavero.android.constant.Constant.Local

/**
 * AppPreferences class
 *
 * This class is an implementation of [IPreferences] contract, which acts as a helper class in abstracting the SharedPreferences implementation.
 */
class AppPreferences(private val preferences: SharedPreferences) : IPreferences {
    override fun saveFcmToken(token: String) = preferences.edit().putString(Local.FCM_TOKEN, token).apply()
    /**
     * orEmpty turns any null from getString into the empty string so the return type can stay
     * non-null.
     */
    override fun getFcmToken(): String = preferences.getString(Local.FCM_TOKEN, "").orEmpty()

    override fun savePassKey(passKey: String) = preferences.edit().putString(Local.PASS_KEY, passKey).apply()
    override fun getPassKey(): String = preferences.getString(Local.PASS_KEY, "").orEmpty()

    override fun setDataUserLogin(userData: String) = preferences.edit().putString(Local.USER_DATA, userData).apply()
    override fun getUserData(): String = preferences.getString(Local.USER_DATA, "").orEmpty()

    override fun loginStatus(loginStatus: Boolean) = preferences.edit().putBoolean(Local.LOGIN_STATUS, loginStatus).apply()
    /**
     * Defaults to false, so a device with no stored status reads as logged out.
     */
    override fun getLoginStatus(): Boolean = preferences.getBoolean(Local.LOGIN_STATUS, false)

    /**
     * Removes only the login status and user data in one batched edit. The FCM token, pass key,
     * company profile, fake GPS and splash entries are kept.
     */
    override fun clearDataPref() = preferences.edit {
        remove(Local.LOGIN_STATUS)
        remove(Local.USER_DATA)
    }

    override fun saveDataProfileCompany(profile: String) = preferences.edit().putString(Local.PROFILE_COMPANY_DATA, profile).apply()
    override fun getDataProfileCompany(): String = preferences.getString(Local.PROFILE_COMPANY_DATA, "").orEmpty()

    override fun saveFakeGps(detector: String) = preferences.edit().putString(Local.FAKE_GPS, detector).apply()
    override fun getFakeGps(): String = preferences.getString(Local.FAKE_GPS, "").orEmpty()

    override fun setDataSplash(splash: String) = preferences.edit().putString(Local.DATA_SPLASH, splash).apply()
    override fun getDataSplash(): String = preferences.getString(Local.DATA_SPLASH, "").orEmpty()
}
