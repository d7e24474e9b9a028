/*
 * Sets the ViewModelProvider.Factory field on a LiveAttendanceFragment in one of two ways.
 * injectMembers takes the factory from a held provider. The static injectViewModelFactory takes a
 * factory directly, and DaggerLiveAttendanceFragmentComponent calls it with a factory it builds
 * itself.
 */
package com.quavero.android.presentation.liveattendance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveAttendanceFragment_MembersInjector implements MembersInjector<LiveAttendanceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LiveAttendanceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveAttendanceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LiveAttendanceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceFragment instance) {
    // The provider is queried on every injection, so whether fragments share a factory depends on
    // that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LiveAttendanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
