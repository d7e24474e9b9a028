/*
 * Creates ApproveViewModel instances from a repository and a scheduler provider. get reads both
 * providers on every call and builds a new view model, so any caching is left to the caller, as
 * DoubleCheck does in DaggerApproveFragmentComponent.
 */
package com.quavero.android.presentation.approve.viewmodel;

import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.approve.IApproveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveViewModel_Factory implements Factory<ApproveViewModel> {
  private final Provider<IApproveRepository> iApproveRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ApproveViewModel_Factory(Provider<IApproveRepository> iApproveRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.iApproveRepositoryProvider = iApproveRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApproveViewModel get() {
    return newInstance(iApproveRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ApproveViewModel_Factory create(
      Provider<IApproveRepository> iApproveRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ApproveViewModel_Factory(iApproveRepositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both dependencies can build the view model
   * directly; get delegates here.
   */
  public static ApproveViewModel newInstance(IApproveRepository iApproveRepository,
      SchedulerProvider schedulerProvider) {
    return new ApproveViewModel(iApproveRepository, schedulerProvider);
  }
}
