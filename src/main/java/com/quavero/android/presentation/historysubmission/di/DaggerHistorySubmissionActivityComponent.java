/*
 * Assembles the dependencies of HistorySubmissionActivity from a FeatureComponent supplied through
 * a builder. The builder must receive the FeatureComponent before build(). The component then
 * wires adapter providers that read the scheduler and the history-submission repository from that
 * FeatureComponent and feeds them to HistorySubmissionViewModel_Factory. It wraps the result so
 * the view model is created at most once per component, and inject() writes a new
 * ViewModelProviderFactory holding that view model into the activity.
 */
package com.quavero.android.presentation.historysubmission.di;

import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.historysubmission.IHistorySubmissionRepository;
import com.quavero.android.presentation.historysubmission.HistorySubmissionActivity;
import com.quavero.android.presentation.historysubmission.HistorySubmissionActivity_MembersInjector;
import com.quavero.android.presentation.historysubmission.viewmodel.HistorySubmissionViewModel;
import com.quavero.android.presentation.historysubmission.viewmodel.HistorySubmissionViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHistorySubmissionActivityComponent {
  private DaggerHistorySubmissionActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Passing null fails here with a NullPointerException rather than later at build time.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public HistorySubmissionActivityComponent build() {
      // Fails if featureComponent(...) was never called, so no component can exist without its
      // upstream source.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new HistorySubmissionActivityComponentImpl(featureComponent);
    }
  }

  private static final class HistorySubmissionActivityComponentImpl implements HistorySubmissionActivityComponent {
    private final HistorySubmissionActivityComponentImpl historySubmissionActivityComponentImpl = this;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<IHistorySubmissionRepository> historySubmissionRemoteDataSourceProvider;

    private Provider<HistorySubmissionViewModel> historySubmissionViewModelProvider;

    private HistorySubmissionActivityComponentImpl(FeatureComponent featureComponentParam) {
      initialize(featureComponentParam);
    }

    /**
     * Builds a new wrapper on each call, but historySubmissionViewModelProvider returns the same
     * view model every time. For example, injecting two activities through one component gives two
     * factories sharing one HistorySubmissionViewModel.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(historySubmissionViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureComponent featureComponentParam) {
      // Both adapter providers must be assigned before the view model factory is created below,
      // because create() captures the provider references as they are at that moment.
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      this.historySubmissionRemoteDataSourceProvider = new HistorySubmissionRemoteDataSourceProvider(featureComponentParam);
      // DoubleCheck memoizes lazily: the scheduler and repository are fetched from the
      // FeatureComponent only on the first get(), and later calls reuse that first view model.
      this.historySubmissionViewModelProvider = DoubleCheck.provider(HistorySubmissionViewModel_Factory.create(schedulerProvider, historySubmissionRemoteDataSourceProvider));
    }

    @Override
    public void inject(HistorySubmissionActivity historySubmissionActivity) {
      injectHistorySubmissionActivity(historySubmissionActivity);
    }

    private HistorySubmissionActivity injectHistorySubmissionActivity(
        HistorySubmissionActivity instance) {
      // Calls the static injector directly instead of going through a MembersInjector instance, so
      // the view model is resolved when injection happens.
      HistorySubmissionActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final FeatureComponent featureComponent;

      SchedulerProviderProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public SchedulerProvider get() {
        // Queries the FeatureComponent on every get() without caching, and throws if it returns
        // null.
        return Preconditions.checkNotNullFromComponent(featureComponent.schedulerProvider());
      }
    }

    private static final class HistorySubmissionRemoteDataSourceProvider implements Provider<IHistorySubmissionRepository> {
      private final FeatureComponent featureComponent;

      HistorySubmissionRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IHistorySubmissionRepository get() {
        // The repository is taken from historySubmissionRemoteDataSource(); as with the scheduler,
        // nothing is cached here and null is rejected.
        return Preconditions.checkNotNullFromComponent(featureComponent.historySubmissionRemoteDataSource());
      }
    }
  }
}
