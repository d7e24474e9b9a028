/*
 * Maps the overtime form view model to ViewModel and the shared ViewModelProviderFactory to
 * ViewModelProvider.Factory, so the component can supply both.
 */
package com.quavero.android.presentation.formovertime.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.formovertime.viewmodel.FormOverTimeViewModel
import dagger.Binds
import dagger.Module

@Module
interface FormOverTimeModule {

    @Binds
    fun bindFormOverTimeViewModel(formOverTimeViewModel: FormOverTimeViewModel): ViewModel

    @Binds
    fun bindFormOverTimeViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}
