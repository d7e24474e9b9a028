/*
 * Sets the view-model factory on a FormAnnualLeaveActivity. injectMembers takes one factory from
 * the held Provider and passes it to the static injectViewModelFactory, which assigns it straight
 * to the activity's field. The annual-leave component calls that static method directly with its
 * own factory and skips the Provider path.
 */
package com.quavero.android.presentation.formannualleave;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormAnnualLeaveActivity_MembersInjector implements MembersInjector<FormAnnualLeaveActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FormAnnualLeaveActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormAnnualLeaveActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FormAnnualLeaveActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormAnnualLeaveActivity instance) {
    // Each call asks the Provider again, so whether activities share one factory depends on that
    // Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FormAnnualLeaveActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
