/*
 * Sets up app-wide state once when the process starts. It creates the preferences store first,
 * then builds the Dagger core component, then stores the pass key string resource in those
 * preferences. It then initializes Firebase and fetches the messaging token asynchronously.
 * Screens get the core component through provideCoreComponent, which throws if called before
 * onCreate has run setupDagger.
 */
package com.quavero.android

import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.quavero.android.cache.CacheProvider
import com.quavero.android.cache.preferences.AppPreferences
import com.quavero.android.core.di.AndroidContext
import com.quavero.android.core.di.CoreComponent
import com.quavero.android.core.di.CoreComponentProvider
import com.quavero.android.core.di.DaggerCoreComponent

class App: MultiDexApplication(), CoreComponentProvider {

    private lateinit var coreComponent: CoreComponent
    private lateinit var appPreferences: AppPreferences

    override fun onCreate() {
        super.onCreate()

        appPreferences = CacheProvider.createAppPreferences(this)
        setupDagger()
        setupStetho()

        val passKey = getString(R.string.pass_key)
        appPreferences.savePassKey(passKey)

        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // A failed token fetch returns here before reading it.result, so the previously saved
            // token stays as it is.
            if(!it.isSuccessful) return@addOnCompleteListener
            appPreferences.saveFcmToken(it.result)
        }
    }
    private fun setupDagger() {
        this.coreComponent = DaggerCoreComponent.builder()
            .androidContext(AndroidContext(this))
            .build()
    }

    private fun setupStetho() {
    }

    override fun provideCoreComponent(): CoreComponent = coreComponent
}
