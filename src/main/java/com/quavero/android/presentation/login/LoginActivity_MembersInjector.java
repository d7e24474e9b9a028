/*
 * Sets the ViewModelProvider.Factory field on a LoginActivity in one of two ways. injectMembers
 * uses a held provider, and the static injectViewModelFactory is called directly by
 * DaggerLoginActivityComponent.
 */
package com.quavero.android.presentation.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory must be visible from this package, and
    // it overwrites any factory already set.
    instance.viewModelFactory = viewModelFactory;
  }
}
