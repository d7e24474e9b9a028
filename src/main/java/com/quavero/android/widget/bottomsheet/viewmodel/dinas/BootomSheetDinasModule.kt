/*
 * Dagger bindings for the bottom sheet. `ViewModelProviderFactory` is exposed as the
 * `ViewModelProvider.Factory` the fragment injects, and `ReportViewModel` as a `ViewModel`; both
 * rely on constructor injection of those classes.
 */
package com.quavero.android.widget.bottomsheet.viewmodel.dinas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.report.viewmodel.ReportViewModel
import dagger.Binds
import dagger.Module

@Module
interface BootomSheetDinasModule {
    @Binds
    fun bindBootomSheetDinasViewModelProviderFactory(
        viewModelProviderFactory: ViewModelProviderFactory
    ): ViewModelProvider.Factory

    @Binds
    fun bindReportViewModel(reportViewModel: ReportViewModel): ViewModel
}
