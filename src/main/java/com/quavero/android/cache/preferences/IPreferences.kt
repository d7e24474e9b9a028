package com.quavero.android.cache.preferences

/**
 * Shared preferences interface which acts as a contract between implementations and its calls
 */
interface IPreferences {
    fun saveFcmToken(token: String)
    fun getFcmToken(): String

    fun savePassKey(passKey: String)
    fun getPassKey(): String

    /**
     * Stores user data as one string; serialising it is up to callers.
     */
    fun setDataUserLogin(userData: String)
    fun getUserData(): String

    /**
     * Stores the flag; the getter reads false if it was never saved.
     */
    fun loginStatus(loginStatus: Boolean)
    fun getLoginStatus(): Boolean

    fun clearDataPref()

    fun saveDataProfileCompany(profile: String)
    fun getDataProfileCompany(): String

    fun saveFakeGps(detector: String)
    fun getFakeGps(): String

    fun setDataSplash(splash: String)
    fun getDataSplash(): String
}
