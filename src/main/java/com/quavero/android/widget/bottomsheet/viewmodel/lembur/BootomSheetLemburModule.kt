/*
 * Dagger bindings for the bottom sheet: ReportViewModel is exposed as ViewModel, and
 * ViewModelProviderFactory as ViewModelProvider.Factory, which fills the sheet's injected
 * viewModelFactory field.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.lembur

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.report.viewmodel.ReportViewModel
import dagger.Binds
import dagger.Module

@Module
interface BootomSheetLemburModule {

    @Binds
    fun bindReportViewModel(reportViewModel: ReportViewModel): ViewModel

    @Binds
    fun bindBootomSheetLemburViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

}
