/*
 * Dagger bindings for the report screen: ViewModelProviderFactory is supplied wherever a
 * ViewModelProvider.Factory is asked for, and ReportViewModel wherever a plain ViewModel is
 * requested in this graph.
 */
package com.quavero.android.presentation.report.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.report.viewmodel.ReportViewModel

import dagger.Binds
import dagger.Module

@Module
interface ReportModule {


    @Binds
    fun bindReportViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory) : ViewModelProvider.Factory

    @Binds
    fun bindReportViewModel(reportViewModel: ReportViewModel) : ViewModel
}
