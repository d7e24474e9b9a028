/*
 * Binds BerandaViewModel as the ViewModel and ViewModelProviderFactory as the
 * ViewModelProvider.Factory inside BerandaFragmentComponent.
 */
package com.quavero.android.presentation.beranda.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.beranda.viewmodel.BerandaViewModel
import dagger.Binds
import dagger.Module

@Module
interface BerandaModule {

    /**
     * This binding has no qualifier, so the component can hold only one ViewModel binding; a
     * second would be a duplicate-binding error.
     */
    @Binds
    fun bindberandaViewModel(berandaViewModel: BerandaViewModel): ViewModel

    @Binds
    fun bindberandaViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}
