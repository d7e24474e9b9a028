/*
 * Sets the single injected field of an OutStationActivity, its ViewModelProvider.Factory.
 * injectMembers reads the provider and assigns the value through the static
 * injectViewModelFactory, which components may also call directly.
 */
package com.quavero.android.presentation.outstation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStationActivity_MembersInjector implements MembersInjector<OutStationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutStationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutStationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutStationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutStationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OutStationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory in OutStationActivity must be visible to this
    // package. The field stays unset until injection runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
