package com.quavero.android.presentation.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.presentation.calendar.adapter.HolidayCalandarAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CalendarFragment's injected fields after the fragment exists. The fields are assigned
 * directly, so they must stay visible to this package.
 */
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HolidayCalandarAdapter> liatHolidayAdapterProvider;

  public CalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HolidayCalandarAdapter> liatHolidayAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liatHolidayAdapterProvider = liatHolidayAdapterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HolidayCalandarAdapter> liatHolidayAdapterProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider, liatHolidayAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Both providers are queried on every call, so injecting the same fragment again replaces its
    // factory and adapter with whatever the providers return now.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiatHolidayAdapter(instance, liatHolidayAdapterProvider.get());
  }

  public static void injectViewModelFactory(CalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLiatHolidayAdapter(CalendarFragment instance,
      HolidayCalandarAdapter liatHolidayAdapter) {
    instance.liatHolidayAdapter = liatHolidayAdapter;
  }
}
