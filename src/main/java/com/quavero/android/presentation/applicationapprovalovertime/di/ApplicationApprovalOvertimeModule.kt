/*
 * Dagger module that exposes ApplicationApprovalOvertimeViewModel as the ViewModel type and
 * ViewModelProviderFactory as ViewModelProvider.Factory, so the fragment's component can inject
 * both by their base types.
 */
package com.quavero.android.presentation.applicationapprovalovertime.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.applicationapprovalovertime.viewmodel.ApplicationApprovalOvertimeViewModel

import dagger.Binds
import dagger.Module

@Module
interface ApplicationApprovalOvertimeModule {
    @Binds
    fun bindapplicationApprovalOvertimeViewModel(applicationApprovalOvertimeViewModel: ApplicationApprovalOvertimeViewModel): ViewModel

    @Binds
    fun bindapplicationApprovalOvertimeViewModelProviderFactory(
        viewModelProviderFactory: ViewModelProviderFactory
    ): ViewModelProvider.Factory
}
