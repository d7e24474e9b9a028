/*
 * Sets the viewModelFactory field of a HomeMainActivity from a provider of
 * ViewModelProvider.Factory. injectMembers fetches one value per call and delegates to the static
 * injectViewModelFactory, which the home-main component also calls directly.
 */
package com.quavero.android.presentation.homemain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMainActivity_MembersInjector implements MembersInjector<HomeMainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeMainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeMainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeMainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeMainActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeMainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so the field must not be private; each injection replaces any earlier
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
