/*
 * Binds ApproveViewModel as the ViewModel and ViewModelProviderFactory as the
 * ViewModelProvider.Factory for the approve fragment's component.
 */
package com.quavero.android.presentation.approve.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.approve.viewmodel.ApproveViewModel
import dagger.Binds
import dagger.Module

@Module
interface ApproveModule {

    @Binds
    fun bindapproveViewModel(approveViewModel: ApproveViewModel): ViewModel

    @Binds
    fun bindapproveViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

}
