/*
 * Dagger module that binds LiveAttendanceViewModel to ViewModel and ViewModelProviderFactory to
 * ViewModelProvider.Factory. Any injection point in the live attendance component that asks for
 * those base types receives these classes.
 */
package com.quavero.android.presentation.liveattendance.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.liveattendance.viewmodel.LiveAttendanceViewModel
import dagger.Binds
import dagger.Module

@Module
interface LiveAttendanceModule {

    @Binds
    fun bindliveAttendanceViewModel(liveAttendanceViewModel: LiveAttendanceViewModel): ViewModel

    @Binds
    fun bindliveAttendanceViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

}
