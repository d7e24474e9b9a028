/*
 * Builds HistorySubmissionViewModel instances from providers of a scheduler source and a
 * history-submission repository. create() and the constructor only store the two providers. get()
 * draws one value from each and calls newInstance, which invokes the view model constructor with
 * the scheduler first and the repository second. No instance is kept, so repeated get() calls
 * return distinct view models; the history-submission component wraps this factory in DoubleCheck
 * to get a single one.
 */
package com.quavero.android.presentation.historysubmission.viewmodel;

import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.repository.historysubmission.IHistorySubmissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistorySubmissionViewModel_Factory implements Factory<HistorySubmissionViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IHistorySubmissionRepository> iHistorySubmissionRepositoryProvider;

  public HistorySubmissionViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<IHistorySubmissionRepository> iHistorySubmissionRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.iHistorySubmissionRepositoryProvider = iHistorySubmissionRepositoryProvider;
  }

  @Override
  public HistorySubmissionViewModel get() {
    return newInstance(schedulerProvider.get(), iHistorySubmissionRepositoryProvider.get());
  }

  public static HistorySubmissionViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IHistorySubmissionRepository> iHistorySubmissionRepositoryProvider) {
    return new HistorySubmissionViewModel_Factory(schedulerProvider, iHistorySubmissionRepositoryProvider);
  }

  public static HistorySubmissionViewModel newInstance(SchedulerProvider schedulerProvider,
      IHistorySubmissionRepository iHistorySubmissionRepository) {
    return new HistorySubmissionViewModel(schedulerProvider, iHistorySubmissionRepository);
  }
}
