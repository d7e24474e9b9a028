/*
 * Fills the injectable fields of an ApplicationApprovalAnnualLeaveFragment after the fragment
 * already exists, rather than through its constructor. injectMembers pulls one value from each
 * stored provider and writes it through the static inject methods. The component also calls those
 * methods directly with values it builds itself.
 */
package com.quavero.android.presentation.applicationapprovalannualleave;

import androidx.lifecycle.ViewModelProvider;

import com.quavero.android.presentation.applicationapprovalovertime.adapter.ListApprovalAnnualLeaveAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationApprovalAnnualLeaveFragment_MembersInjector implements MembersInjector<ApplicationApprovalAnnualLeaveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ListApprovalAnnualLeaveAdapter> listApprovalAdapterProvider;

  public ApplicationApprovalAnnualLeaveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListApprovalAnnualLeaveAdapter> listApprovalAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.listApprovalAdapterProvider = listApprovalAdapterProvider;
  }

  public static MembersInjector<ApplicationApprovalAnnualLeaveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListApprovalAnnualLeaveAdapter> listApprovalAdapterProvider) {
    return new ApplicationApprovalAnnualLeaveFragment_MembersInjector(viewModelFactoryProvider, listApprovalAdapterProvider);
  }

  @Override
  public void injectMembers(ApplicationApprovalAnnualLeaveFragment instance) {
    // The view model factory is set before the adapter. Both run on every call, so injecting the
    // same fragment twice overwrites both fields with new provider values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectListApprovalAdapter(instance, listApprovalAdapterProvider.get());
  }

  public static void injectViewModelFactory(ApplicationApprovalAnnualLeaveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly from another class, so viewModelFactory and
    // listApprovalAdapter cannot be private in the fragment. This class has to stay in the
    // fragment's package for that access to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectListApprovalAdapter(ApplicationApprovalAnnualLeaveFragment instance,
      ListApprovalAnnualLeaveAdapter listApprovalAdapter) {
    instance.listApprovalAdapter = listApprovalAdapter;
  }
}
