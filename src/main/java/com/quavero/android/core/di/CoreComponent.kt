/*
 * Singleton Dagger component built from AndroidContext and CoreModule. Its provision methods
 * expose the context, networking, Gson, coroutine contexts and preferences to code that reaches it
 * through CoreComponentProvider.
 */
package com.quavero.android.core.di

import android.content.Context
import com.google.gson.Gson
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.scheduler.SchedulerProvider
import dagger.Component
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Because AndroidContext takes the Application in its constructor, an instance of it must be
 * supplied when building this component.
 */
@Singleton
@Component(modules = [AndroidContext::class, CoreModule::class])
interface CoreComponent {

    fun context(): Context

    fun retrofit(): Retrofit

    fun okHttpClient(): OkHttpClient

    fun gson(): Gson

    fun schedulerProvider(): SchedulerProvider

    fun appPreferences(): IPreferences
}
