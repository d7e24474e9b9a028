/*
 * Binds, without writing a provider, the history view model as ViewModel and
 * ViewModelProviderFactory as ViewModelProvider.Factory. Because of this, the factory injected
 * into the activity is that concrete class.
 */
package com.quavero.android.presentation.historysubmission.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.historysubmission.viewmodel.HistorySubmissionViewModel
import dagger.Binds
import dagger.Module

@Module
interface HistorySubmissionModule {
    @Binds
    fun bindHistorySubmissionViewModel(historySubmissionViewModel: HistorySubmissionViewModel): ViewModel

    @Binds
    fun bindHistorySubmissionViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}
