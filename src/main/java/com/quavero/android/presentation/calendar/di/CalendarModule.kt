/*
 * Binds ViewModelProviderFactory as the ViewModelProvider.Factory and CalendarViewModel as a
 * ViewModel, so the calendar component can provide those abstract types.
 */
package com.quavero.android.presentation.calendar.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.calendar.viewmodel.CalendarViewModel
import dagger.Binds
import dagger.Module

@Module
interface CalendarModule {

    @Binds
    fun bindCalendarViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

    @Binds
    fun bindCalendarViewModel(calendarViewModel: CalendarViewModel): ViewModel
}
