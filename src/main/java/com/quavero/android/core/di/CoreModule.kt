/*
 * Dagger module of static providers that delegate to NetworkProvider and CacheProvider. Dagger
 * wires them together: Gson feeds the converter factory, and the OkHttp client, converter factory
 * and preferences feed Retrofit. None carries a scope, so each injection of a binding calls its
 * factory again rather than reusing a cached instance.
 */
package com.quavero.android.core.di

import android.content.Context
import com.google.gson.Gson
import com.quavero.android.cache.CacheProvider
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.scheduler.AppSchedulerProvider
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.network.NetworkProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object CoreModule {

    @Provides
    @JvmStatic
    fun provideGson(): Gson = NetworkProvider.createGson()

    @Provides
    @JvmStatic
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = NetworkProvider.createGsonConverterFactory(gson)

    @Provides
    @JvmStatic
    fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @JvmStatic
    fun provideAppPreferences(context: Context): IPreferences = CacheProvider.createAppPreferences(context)

    @Provides
    @JvmStatic
    fun provideOkHttpClient(context: Context): OkHttpClient = NetworkProvider.createOkHttpClient()

    @Provides
    @JvmStatic
    fun provideRetrofit(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory, iPreferences: IPreferences): Retrofit = NetworkProvider.createRetrofit(okHttpClient, gsonConverterFactory, iPreferences)
}
