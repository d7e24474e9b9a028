/*
 * Builds a ViewModelProviderFactory around a ViewModel taken from the injected provider. Callers
 * can keep a factory from create and call get, or pass a ViewModel straight to newInstance, and
 * both paths reach the same constructor.
 */
package com.quavero.android.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<ViewModel> viewModelProvider;

  public ViewModelProviderFactory_Factory(Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // The provider is queried on every get, so whether the ViewModel is shared depends only on
    // that provider.
    return newInstance(viewModelProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(Provider<ViewModel> viewModelProvider) {
    return new ViewModelProviderFactory_Factory(viewModelProvider);
  }

  public static ViewModelProviderFactory newInstance(ViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
