package com.quavero.android.testing

import backend.BackendServer
import com.quavero.android.di.FeatureComponentProvider
import org.junit.rules.ExternalResource

/**
 * Starts the backend replacement on a free loopback port and points the app's base URL setting at it.
 * The app keeps its feature graph (and so its Retrofit) for the life of the process; each test is a new
 * process to the app, so the graph is dropped here.
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start(0)
        System.setProperty("app.base_url", server.baseUrl())
        FeatureComponentProvider::class.java.getDeclaredField("featureComponent").apply { isAccessible = true }.set(null, null)
    }

    override fun after() {
        System.clearProperty("app.base_url")
        server.stop()
    }
}
