/*
 * Assigns the view-model factory to a FormOverTimeActivity. injectMembers takes one factory from
 * the stored Provider, and the static injectViewModelFactory writes it straight into the
 * activity's viewModelFactory field. The over-time component calls that static method directly.
 */
package com.quavero.android.presentation.formovertime;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormOverTimeActivity_MembersInjector implements MembersInjector<FormOverTimeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FormOverTimeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormOverTimeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FormOverTimeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormOverTimeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FormOverTimeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
