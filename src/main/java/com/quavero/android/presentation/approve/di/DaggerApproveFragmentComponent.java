/*
 * Builds the dependency graph for ApproveFragment from a parent FeatureComponent and injects the
 * fragment's view model factory. The Builder must receive a FeatureComponent before build. The
 * resulting component fetches the repository and scheduler from that parent only when they are
 * needed, and hands them to ApproveViewModel_Factory. DoubleCheck caches the view model once per
 * component, so every inject on one component wraps the same ApproveViewModel in a new
 * ViewModelProviderFactory.
 */
package com.quavero.android.presentation.approve.di;

import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.approve.IApproveRepository;
import com.quavero.android.presentation.approve.ApproveFragment;
import com.quavero.android.presentation.approve.ApproveFragment_MembersInjector;
import com.quavero.android.presentation.approve.viewmodel.ApproveViewModel;
import com.quavero.android.presentation.approve.viewmodel.ApproveViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApproveFragmentComponent {
  private DaggerApproveFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // A null argument fails here at once with NullPointerException, not later in build.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public ApproveFragmentComponent build() {
      // Throws IllegalStateException if featureComponent was never set, so build cannot produce a
      // component with a null parent.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new ApproveFragmentComponentImpl(featureComponent);
    }
  }

  private static final class ApproveFragmentComponentImpl implements ApproveFragmentComponent {
    private final ApproveFragmentComponentImpl approveFragmentComponentImpl = this;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<IApproveRepository> approveRemoteDataSourceProvider;

    private Provider<ApproveViewModel> approveViewModelProvider;

    private ApproveFragmentComponentImpl(FeatureComponent featureComponentParam) {
      initialize(featureComponentParam);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new factory is created on each call, but approveViewModelProvider is wrapped in
      // DoubleCheck, so each factory wraps the same view model instance.
      return new ViewModelProviderFactory(approveViewModelProvider.get());
    }

    private void initialize(final FeatureComponent featureComponentParam) {
      this.approveRemoteDataSourceProvider = new ApproveRemoteDataSourceProvider(featureComponentParam);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      // Must run after the two assignments above, because create keeps the provider references as
      // they are at this moment. DoubleCheck calls the factory on the first get and returns the
      // cached ApproveViewModel afterwards.
      this.approveViewModelProvider = DoubleCheck.provider(ApproveViewModel_Factory.create(approveRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(ApproveFragment approveFragment) {
      injectApproveFragment(approveFragment);
    }

    private ApproveFragment injectApproveFragment(ApproveFragment instance) {
      // This is where approveViewModelProvider.get first runs, so the repository and scheduler are
      // first requested from featureComponent during the first inject.
      ApproveFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private static final class ApproveRemoteDataSourceProvider implements Provider<IApproveRepository> {
      private final FeatureComponent featureComponent;

      ApproveRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IApproveRepository get() {
        // Asks the parent on every get. A null result throws NullPointerException instead of being
        // passed on.
        return Preconditions.checkNotNullFromComponent(featureComponent.approveRemoteDataSource());
      }
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final FeatureComponent featureComponent;

      SchedulerProviderProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public SchedulerProvider get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.schedulerProvider());
      }
    }
  }
}
