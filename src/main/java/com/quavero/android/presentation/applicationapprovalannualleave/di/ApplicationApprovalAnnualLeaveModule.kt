/*
 * Binds the shared ViewModelProviderFactory and the annual-leave ViewModel to the framework types
 * the fragment component hands out.
 */
package com.quavero.android.presentation.applicationapprovalannualleave.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.applicationapprovalannualleave.viewmodel.ApplicationApprovalAnnualLeaveViewModel
import dagger.Binds
import dagger.Module

@Module
interface ApplicationApprovalAnnualLeaveModule {

    @Binds
    fun bindapplicationApprovalAnnualLeaveViewModelProviderFactory(
        viewModelProviderFactory: ViewModelProviderFactory
    ): ViewModelProvider.Factory


    @Binds
    fun bindapplicationApprovalAnnualLeaveViewModel(
        applicationApprovalAnnualLeaveViewModel: ApplicationApprovalAnnualLeaveViewModel
    ): ViewModel

}
