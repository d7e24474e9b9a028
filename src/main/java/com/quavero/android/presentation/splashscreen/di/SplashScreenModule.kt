/*
 * Dagger module that maps the splash view model and the shared provider factory onto the framework
 * types the activity asks for.
 */
package com.quavero.android.presentation.splashscreen.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.splashscreen.viewmodel.SplashScreenViewModel

import dagger.Binds
import dagger.Module

@Module
interface SplashScreenModule {

    /**
     * Lets this component hand out SplashScreenViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    fun bindSplashScreenViewModel(splashScreenViewModel: SplashScreenViewModel): ViewModel

    @Binds
    fun bindSplashScreenViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

}
