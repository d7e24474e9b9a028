/*
 * Dagger module for the home activity's graph: its @Binds methods map two interface types onto
 * existing injectable classes, with no provider code of its own.
 */
package com.quavero.android.presentation.homemain.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.homemain.viewmodel.HomeMainViewModel

import dagger.Binds
import dagger.Module

@Module
interface HomeMainModule {

    /**
     * Requests for ViewModel in this graph get HomeMainViewModel.
     */
    @Binds
    fun bindHomeMainViewModel(homeMainViewModel: HomeMainViewModel): ViewModel

    /**
     * Requests for ViewModelProvider.Factory in this graph get ViewModelProviderFactory.
     */
    @Binds
    fun bindHomeMainViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

}
