/*
 * Dagger module that binds interfaces to implementations: ViewModelProviderFactory serves as
 * ViewModelProvider.Factory and BottomSheetViewModel as ViewModel.
 */
package com.quavero.android.widget.bottomsheet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import dagger.Binds
import dagger.Module

@Module
interface BootomSheetModule {
    @Binds
    fun bindBootomSheetViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

    /**
     * A plain ViewModel binding with no map key, so this component can bind only one ViewModel
     * type this way.
     */
    @Binds
    fun bindBottomSheetViewModel(bottomSheetViewModel: BottomSheetViewModel): ViewModel
}
