/*
 * Dagger module that keeps the Application passed to its constructor and provides it as the
 * singleton Context binding.
 */
package com.quavero.android.core.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AndroidContext constructor(private val application: Application) {

    @Provides
    @Singleton
    fun provideContext(): Context {
        return application
    }
}
