package com.quavero.android.testing

import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavero.android.cache.CacheProvider
import com.quavero.android.di.FeatureComponentProvider
import com.quavero.android.network.NetworkProvider
import org.junit.rules.ExternalResource
import java.io.File
import java.lang.reflect.Modifier
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts the backend replacement on a free loopback port and points the app's base URL setting at it.
 * The app keeps its preferences, feature graph, repositories and HTTP connections for the life of the process; each test
 * is a new process to the app, so those are dropped here, and the test's activities closed after.
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start(0)
        System.setProperty("app.base_url", server.baseUrl())
        dropProcessState()
    }

    private fun dropProcessState() {
        val providers = File("target/classes/com/quavero/android/domain/repository").walk()
            .filter { it.name.endsWith("RepositoryProvider.class") }
            .map { Class.forName(it.path.removePrefix("target/classes/").removeSuffix(".class").replace('/', '.')) }
        for (holder in providers + FeatureComponentProvider::class.java + CacheProvider::class.java) {
            holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
                .forEach { it.isAccessible = true; it.set(null, null) }
        }
        NetworkProvider.createOkHttpClient().connectionPool.evictAll()
    }

    /** Calls the backend replacement as any other client would: POST /ws/live with a JSON body. */
    fun act(body: String): JsonObject {
        val http = URL(server.baseUrl() + "ws/live").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(body.toByteArray()) }
        return http.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    override fun after() {
        Device.closeAll()
        dropProcessState()
        System.clearProperty("app.base_url")
        server.stop()
    }
}
