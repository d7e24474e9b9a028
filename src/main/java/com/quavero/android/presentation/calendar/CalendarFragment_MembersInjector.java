/*
 * Assigns a CalendarFragment's viewModelFactory and holidayAdapter fields from two providers.
 * injectMembers() fetches one value per provider and hands it to the matching static setter. The
 * static setters are also called directly by component code that builds the values itself. The
 * fields are written directly, so they must be visible to this package.
 */
package com.quavero.android.presentation.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.presentation.calendar.adapter.HolidayCalandarAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HolidayCalandarAdapter> holidayAdapterProvider;

  public CalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HolidayCalandarAdapter> holidayAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.holidayAdapterProvider = holidayAdapterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HolidayCalandarAdapter> holidayAdapterProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider, holidayAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The view model factory is injected before the adapter, and each call obtains new values from
    // the providers unless those providers cache.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHolidayAdapter(instance, holidayAdapterProvider.get());
  }

  public static void injectViewModelFactory(CalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHolidayAdapter(CalendarFragment instance,
      HolidayCalandarAdapter holidayAdapter) {
    instance.holidayAdapter = holidayAdapter;
  }
}
