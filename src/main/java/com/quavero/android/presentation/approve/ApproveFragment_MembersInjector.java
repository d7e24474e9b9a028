/*
 * Puts a ViewModelProvider.Factory into ApproveFragment's viewModelFactory field. injectMembers
 * fetches one from the provider on each call and passes it to the static injectViewModelFactory,
 * which callers may also invoke directly.
 */
package com.quavero.android.presentation.approve;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproveFragment_MembersInjector implements MembersInjector<ApproveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ApproveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApproveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApproveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApproveFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment cannot declare that field private.
   */
  public static void injectViewModelFactory(ApproveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
