/*
 * Supplies the bindings for BootomSheetIzinComponent. ViewModelProviderFactory is exposed as the
 * ViewModelProvider.Factory that the sheet injects, and ReportViewModel is bound as a ViewModel.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.izin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.report.viewmodel.ReportViewModel
import dagger.Binds

@dagger.Module
interface BootomSheetIzinModule {

    @Binds
    fun bindBootomSheetIzinViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

    @Binds
    fun bindReportViewModel(reportViewModel: ReportViewModel): ViewModel
}
