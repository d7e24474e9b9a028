/*
 * Tells Dagger which concrete types to supply for the abstract ViewModel and
 * ViewModelProvider.Factory types requested in this activity's component.
 */
package com.quavero.android.presentation.formannualleave.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.formannualleave.viewmodel.FormAnnualLeaveViewModel
import dagger.Binds
import dagger.Module

@Module
interface FormAnnualLeaveModule {

    @Binds
    fun bindFormAnnualLeaveViewModel(formAnnualLeaveViewModel: FormAnnualLeaveViewModel): ViewModel

    @Binds
    fun bindFormAnnualLeaveViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}
