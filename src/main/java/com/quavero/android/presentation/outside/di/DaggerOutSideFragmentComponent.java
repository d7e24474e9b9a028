/*
 * Wires OutSideFragment's dependencies from a parent FeatureComponent. The Builder takes the
 * required FeatureComponent, and build passes it to OutSideFragmentComponentImpl. Its initialize
 * wraps four of the parent's accessors in small Provider classes and feeds them to
 * OutSideViewModel_Factory inside DoubleCheck. inject then sets the fragment's view-model factory
 * and adapter through OutSideFragment_MembersInjector. Because of DoubleCheck, every fragment
 * injected by one component instance shares one OutSideViewModel.
 */
package com.quavero.android.presentation.outside.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.outside.IOutSideRepository;
import com.quavero.android.presentation.outside.OutSideFragment;
import com.quavero.android.presentation.outside.OutSideFragment_MembersInjector;
import com.quavero.android.presentation.outside.adapter.ListApprovalDinasLuarAdapter;
import com.quavero.android.presentation.outside.viewmodel.OutSideViewModel;
import com.quavero.android.presentation.outside.viewmodel.OutSideViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOutSideFragmentComponent {
  private DaggerOutSideFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Null is rejected at once, so a missing parent fails at this call rather than later.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public OutSideFragmentComponent build() {
      // Throws if featureComponent was never supplied, since every provider below reads from it.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new OutSideFragmentComponentImpl(featureComponent);
    }
  }

  private static final class OutSideFragmentComponentImpl implements OutSideFragmentComponent {
    private final OutSideFragmentComponentImpl outSideFragmentComponentImpl = this;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IOutSideRepository> outSideRemoteDataSourceProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<OutSideViewModel> outSideViewModelProvider;

    private OutSideFragmentComponentImpl(FeatureComponent featureComponent) {

      initialize(featureComponent);

    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new ViewModelProviderFactory is built on each injection, but it wraps the one cached
      // OutSideViewModel, so the view model itself is not recreated.
      return new ViewModelProviderFactory(outSideViewModelProvider.get());
    }

    private void initialize(final FeatureComponent featureComponent) {
      this.iPreferencesProvider = new IPreferencesProvider(featureComponent);
      this.gsonProvider = new GsonProvider(featureComponent);
      this.outSideRemoteDataSourceProvider = new OutSideRemoteDataSourceProvider(featureComponent);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponent);
      // DoubleCheck keeps the first OutSideViewModel built and returns it on later calls for the
      // life of this component. The four inner providers are not cached and call the parent each
      // time the factory runs, which through DoubleCheck happens once. Arguments go in the order
      // the factory's create expects: preferences, Gson, repository, scheduler.
      this.outSideViewModelProvider = DoubleCheck.provider(OutSideViewModel_Factory.create(iPreferencesProvider, gsonProvider, outSideRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(OutSideFragment outSideFragment) {
      injectOutSideFragment(outSideFragment);
    }

    private OutSideFragment injectOutSideFragment(OutSideFragment instance) {
      OutSideFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      // The adapter is built with new on each injection rather than through a provider, so each
      // injected fragment gets its own adapter.
      OutSideFragment_MembersInjector.injectListApprovalDinasLuarAdapter(instance, new ListApprovalDinasLuarAdapter());
      return instance;
    }

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        // Throws if the parent component's iPreferences method returns null. The same check guards
        // the other three providers below.
        return Preconditions.checkNotNullFromComponent(featureComponent.iPreferences());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final FeatureComponent featureComponent;

      GsonProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.gson());
      }
    }

    private static final class OutSideRemoteDataSourceProvider implements Provider<IOutSideRepository> {
      private final FeatureComponent featureComponent;

      OutSideRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IOutSideRepository get() {
        // The parent exposes the repository through outSideRemoteDataSource, typed as
        // IOutSideRepository, so this provider supplies that interface to the view model.
        return Preconditions.checkNotNullFromComponent(featureComponent.outSideRemoteDataSource());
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
