/*
 * Builds the dependency graph that injects a LiveAttendanceFragment. A Builder takes the parent
 * FeatureComponent, and build() creates the component. Its constructor wires providers that read
 * preferences, Gson, the live attendance repository and the scheduler from that parent on demand.
 * Those providers feed LiveAttendanceViewModel_Factory, which is wrapped in DoubleCheck so that
 * one view model is created per component. inject() then wraps that view model in a new
 * ViewModelProviderFactory and stores it on the fragment through
 * LiveAttendanceFragment_MembersInjector.
 */
package com.quavero.android.presentation.liveattendance.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.liveattendance.ILiveAttendanceRepository;
import com.quavero.android.presentation.liveattendance.LiveAttendanceFragment;
import com.quavero.android.presentation.liveattendance.LiveAttendanceFragment_MembersInjector;
import com.quavero.android.presentation.liveattendance.viewmodel.LiveAttendanceViewModel;
import com.quavero.android.presentation.liveattendance.viewmodel.LiveAttendanceViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLiveAttendanceFragmentComponent {
  /**
   * Private constructor, so component instances come only from builder().
   */
  private DaggerLiveAttendanceFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Rejects null immediately with checkNotNull, so a null parent fails here rather than at
      // build().
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public LiveAttendanceFragmentComponent build() {
      // Throws IllegalStateException if featureComponent() was never called, because every
      // provider below reads from the parent.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new LiveAttendanceFragmentComponentImpl(featureComponent);
    }
  }

  private static final class LiveAttendanceFragmentComponentImpl implements LiveAttendanceFragmentComponent {
    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ILiveAttendanceRepository> liveAttendanceRemoteDataSourceProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<LiveAttendanceViewModel> liveAttendanceViewModelProvider;

    private final LiveAttendanceFragmentComponentImpl liveAttendanceFragmentComponentImpl = this;

    private LiveAttendanceFragmentComponentImpl(FeatureComponent featureComponent) {

      // Providers are assigned in initialize, so they are ready before inject() can be called on
      // the returned component.
      initialize(featureComponent);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new ViewModelProviderFactory is made on each call, but liveAttendanceViewModelProvider
      // is cached, so every factory from one component wraps the same view model instance.
      return new ViewModelProviderFactory(liveAttendanceViewModelProvider.get());
    }

    private void initialize(final FeatureComponent featureComponent) {
      this.iPreferencesProvider = new IPreferencesProvider(featureComponent);
      this.gsonProvider = new GsonProvider(featureComponent);
      this.liveAttendanceRemoteDataSourceProvider = new LiveAttendanceRemoteDataSourceProvider(featureComponent);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponent);
      // The four providers must be assigned above this line, or the factory would capture nulls.
      // DoubleCheck builds the view model lazily on the first get() and returns that same instance
      // afterwards.
      this.liveAttendanceViewModelProvider = DoubleCheck.provider(LiveAttendanceViewModel_Factory.create(iPreferencesProvider, gsonProvider, liveAttendanceRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(LiveAttendanceFragment liveAttendanceFragment) {
      injectLiveAttendanceFragment(liveAttendanceFragment);
    }

    private LiveAttendanceFragment injectLiveAttendanceFragment(LiveAttendanceFragment instance) {
      // Calls the static injector directly with a factory built here instead of going through a
      // MembersInjector provider.
      LiveAttendanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        // Asks the parent on every get() and throws NullPointerException if the parent returns
        // null; the other three providers below follow the same pattern.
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

    private static final class LiveAttendanceRemoteDataSourceProvider implements Provider<ILiveAttendanceRepository> {
      private final FeatureComponent featureComponent;

      LiveAttendanceRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public ILiveAttendanceRepository get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.liveAttendanceRemoteDataSource());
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
