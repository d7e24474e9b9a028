package com.quavero.android.presentation.outstation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.outstation.viewmodel.OutStationViewModel
import dagger.Binds
import dagger.Module

@Module
abstract interface OutStationModule {
    /**
     * Lets screens inject the plain ViewModelProvider.Factory type while the graph supplies
     * ViewModelProviderFactory.
     */
    @Binds
    abstract fun bindOutStationViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

    /**
     * Any request for ViewModel in this component resolves to OutStationViewModel.
     */
    @Binds
    abstract fun bindOutStationViewModel(outStationViewModel: OutStationViewModel): ViewModel
}
