/*
 * Builds and shares the app's HTTP pieces: a lazily cached Gson, converter factory and
 * OkHttpClient, and a Retrofit whose base URL comes from stored user data. Every request on the
 * main client passes an interceptor that forces a JSON Content-Type, logs the URL, buffers the
 * whole response body and logs the status code. createRetrofit parses user data with the cached
 * gson field, so createGson must run first. The Glide and socket clients are built fresh each call
 * without the interceptor or timeouts.
 */
package com.quavero.android.network

import android.util.Log

import com.google.gson.Gson
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.network.util.ForceTls12Util

import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkProvider {

    /**
     * Applied to connect, read and write alike, so each phase of a stalled call can wait up to 100
     * seconds.
     */
    private const val CONNECT_TIMEOUT_IN_SECOND = 100L

    private const val HEADER_CONTENT_TYPE = "Content-Type"
    private const val HEADER_CONTENT_TYPE_VALUE = "application/json"
    private const val HEADER_ACCEPT = "Accept"
    private const val HEADER_AUTHORIZATION = "Authorization"
    private const val HEADER_HTTP_X_UID = "HTTP-X-UID"

    @JvmStatic
    private fun createRequestInterceptor(): Interceptor {
        return object : Interceptor {

            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val original = chain.request()
                val requestBuilder = original.newBuilder()
                        .header(HEADER_CONTENT_TYPE, HEADER_CONTENT_TYPE_VALUE)

                // No token is set, so the Authorization header is never added
                val user = ""
                if (!user.isNullOrBlank()) {
                    requestBuilder.header(HEADER_AUTHORIZATION, "Token token=$user")
                }

                var request = requestBuilder
                        .url(original.url.newBuilder().build())
                        .build()


                Log.e("Url"," == "+request.url+"")
                val response = chain.proceed(request)
                try
                {
                    // Buffer the whole response body
                    val source = response.body?.source()
                    // Requesting Long.MAX_VALUE bytes pulls the entire body into the source's
                    // buffer, so large responses are held in memory before the caller reads them.
                    source?.request(java.lang.Long.MAX_VALUE)

                    val charset = Charset.forName("UTF-8")
                    val contentType = response.body?.contentType()
                    contentType?.charset(charset)
                } catch (e: UnsupportedCharsetException) {
                    // An unsupported charset ends the interceptor here, returning the response
                    // without the two log lines below.
                    return response
                }

                Log.e("Url"," == "+response.code+"")
                Log.e("Url"," == "+response.body+"")

                return response
            }
        }
    }

    private var gson: Gson? = null

    @JvmStatic
    fun createGson(): Gson {
        // Created on the first call and reused; createRetrofit reads this field directly rather
        // than calling this method.
        if (gson == null) {
            gson = Gson()
        }
        return gson!!
    }

    private var okHttpClient: OkHttpClient? = null

    @JvmStatic
    fun createOkHttpClient(): OkHttpClient {
        // Built once with the interceptor and the TLS step; every later call returns that same
        // instance.
        if (okHttpClient == null) {
            val okHttpClientBuilder = OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT_IN_SECOND, TimeUnit.SECONDS)
                    .readTimeout(CONNECT_TIMEOUT_IN_SECOND, TimeUnit.SECONDS)
                    .writeTimeout(CONNECT_TIMEOUT_IN_SECOND, TimeUnit.SECONDS)
                    .addInterceptor(createRequestInterceptor())

            okHttpClient = ForceTls12Util
                    .enableTls12OnPreLollipop(okHttpClientBuilder)
                    .build()
        }
        return okHttpClient!!
    }

    private var gsonConverterFactory: GsonConverterFactory? = null

    @JvmStatic
    fun createGsonConverterFactory(gson: Gson): GsonConverterFactory {
        // The gson argument matters only on the first call; later calls return the factory built
        // from that first Gson.
        if (gsonConverterFactory == null) {
            gsonConverterFactory = GsonConverterFactory.create(gson)
        }
        return gsonConverterFactory!!
    }

    private var retrofit: Retrofit? = null

    @JvmStatic
    fun createRetrofit(
            okHttpClient: OkHttpClient,
            gsonConverterFactory: GsonConverterFactory,
            iPreferences: IPreferences): Retrofit {
        if (retrofit == null) {

            // If createGson has not run yet, gson is null, userModel is null and the default URL
            // below is used.
            val userModel: LoginEntity? = gson?.fromJson(iPreferences.getUserData(), LoginEntity::class.java)
            var apiUrl = System.getProperty("app.base_url", "https://api.example/")
            // A stored baseUrl wins only when non-empty; an empty string keeps the app.base_url
            // property or its fallback.
            if (userModel != null && userModel.baseUrl != null && userModel.baseUrl?.length!! > 0) {
                apiUrl = userModel.baseUrl!!
            }

            return Retrofit.Builder()
                    .baseUrl(apiUrl)
                    .client(okHttpClient)
                    .addConverterFactory(gsonConverterFactory)
                    .build()
        }
        return retrofit!!
    }

    @JvmStatic
    fun createTestRetrofit(
            baseUrl: HttpUrl,
            gsonConverterFactory: GsonConverterFactory): Retrofit {
        // A plain OkHttpClient with no interceptor, custom timeouts or TLS step, aimed at the
        // given baseUrl.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient())
                .addConverterFactory(gsonConverterFactory)
                .build()
    }

    @JvmStatic
    fun createGlideOkHttpClient(): OkHttpClient {
        // New client per call, with no JSON header interceptor and no 100-second timeouts.
        val okHttpClientBuilder = OkHttpClient.Builder()

        return ForceTls12Util
                .enableTls12OnPreLollipop(okHttpClientBuilder)
                .build()
    }

    /***
     * Socket client with TLS 1.2 forced on pre-Lollipop devices
     * @return OkHttpClient
     */
    @JvmStatic
    fun createSocketOkHttpClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()

        return ForceTls12Util
                .enableTls12OnPreLollipop(okHttpClientBuilder)
                .build()
    }
}
