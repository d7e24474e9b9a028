/*
 * Dagger bindings that supply OutSideViewModel where a plain ViewModel is requested, and
 * ViewModelProviderFactory where a ViewModelProvider.Factory is requested.
 */
package com.quavero.android.presentation.outside.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.outside.viewmodel.OutSideViewModel

import dagger.Binds
import dagger.Module

@Module
interface OutSideModule {
    @Binds
    fun bindoutSideViewModel(outSideViewModel: OutSideViewModel): ViewModel

    @Binds
    fun bindoutSideViewModelProviderFactory(
        viewModelProviderFactory: ViewModelProviderFactory
    ): ViewModelProvider.Factory
}
