/*
 * Binds the shared ViewModelProviderFactory to ViewModelProvider.Factory and OutStationViewModel
 * to the plain ViewModel type, so anything in the out-station component asking for either type
 * receives these implementations.
 */
package com.quavero.android.presentation.outstation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.outstation.viewmodel.OutStationViewModel
import dagger.Binds
import dagger.Module

@Module
interface OutStationModule {
    @Binds
    fun bindOutStationViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

    @Binds
    fun bindOutStationViewModel(outStationViewModel: OutStationViewModel): ViewModel
}
