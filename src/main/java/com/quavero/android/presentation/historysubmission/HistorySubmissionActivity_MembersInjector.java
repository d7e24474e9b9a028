/*
 * Sets the viewModelFactory field of a HistorySubmissionActivity from a provider of
 * ViewModelProvider.Factory. injectMembers fetches one value from the provider per call and passes
 * it to the static injectViewModelFactory, which a component can also call directly with a factory
 * it built itself.
 */
package com.quavero.android.presentation.historysubmission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistorySubmissionActivity_MembersInjector implements MembersInjector<HistorySubmissionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistorySubmissionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistorySubmissionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HistorySubmissionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistorySubmissionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HistorySubmissionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must stay non-private and visible in this package;
    // a later injection overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
