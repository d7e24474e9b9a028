/*
 * Sets the activity's viewModelFactory field from a provider. injectMembers delegates to the
 * static injectViewModelFactory, which other code can also call directly with a factory it built
 * itself.
 */
package com.quavero.android.presentation.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashScreenActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Asks the provider for a value on each injection. Injecting the same activity twice replaces
   * the field with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
