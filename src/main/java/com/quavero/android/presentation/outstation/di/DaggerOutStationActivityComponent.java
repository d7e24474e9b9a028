/*
 * Builds the object graph that gives OutStationActivity its view-model factory, with every
 * dependency drawn from a FeatureComponent passed in through the builder. The builder checks that
 * component and hands it to the implementation, whose initialize step wires four pass-through
 * providers into one cached OutStationViewModel provider. Calling inject then writes a
 * ViewModelProviderFactory wrapping that view model into the activity. Nothing is requested from
 * the FeatureComponent until the view model is first needed.
 */
package com.quavero.android.presentation.outstation.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.outstation.IOutStationRepository;
import com.quavero.android.presentation.outstation.OutStationActivity;
import com.quavero.android.presentation.outstation.OutStationActivity_MembersInjector;
import com.quavero.android.presentation.outstation.viewmodel.OutStationViewModel;
import com.quavero.android.presentation.outstation.viewmodel.OutStationViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOutStationActivityComponent {
  /**
   * Private, so builder() is the only way to obtain a component.
   */
  private DaggerOutStationActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Throws NullPointerException at once on a null argument, so the failure shows here rather
      // than later at build().
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public OutStationActivityComponent build() {
      // Throws IllegalStateException if featureComponent(...) was never called, so no component
      // can exist without its source of dependencies.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new OutStationActivityComponentImpl(featureComponent);
    }
  }

  private static final class OutStationActivityComponentImpl implements OutStationActivityComponent {
    private final OutStationActivityComponentImpl outStationActivityComponentImpl = this;

    /**
     * These four providers hold no value of their own; each get() goes back to the
     * FeatureComponent.
     */
    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<IOutStationRepository> outStationRemoteDataSourceProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the view model and every later get() on
     * this component returns that same instance.
     */
    private Provider<OutStationViewModel> outStationViewModelProvider;

    private OutStationActivityComponentImpl(FeatureComponent featureComponent) {

      initialize(featureComponent);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new ViewModelProviderFactory is made per call, but each wraps the one cached view model,
      // so two activities injected by the same component share one OutStationViewModel.
      return new ViewModelProviderFactory(outStationViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureComponent featureComponent) {
      // The four dependency providers must be assigned before OutStationViewModel_Factory.create
      // runs, because create keeps the references it receives; moved below it, the factory would
      // hold nulls and fail with NullPointerException on its first get().
      this.iPreferencesProvider = new IPreferencesProvider(featureComponent);
      this.gsonProvider = new GsonProvider(featureComponent);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponent);
      this.outStationRemoteDataSourceProvider = new OutStationRemoteDataSourceProvider(featureComponent);
      // Argument order follows the OutStationViewModel constructor: preferences, Gson, schedulers,
      // repository.
      this.outStationViewModelProvider = DoubleCheck.provider(OutStationViewModel_Factory.create(iPreferencesProvider, gsonProvider, schedulerProvider, outStationRemoteDataSourceProvider));
    }

    @Override
    public void inject(OutStationActivity target) {
      injectOutStationActivity(target);
    }

    private OutStationActivity injectOutStationActivity(OutStationActivity instance) {
      // The first call here is what triggers building the view model and, through it, the first
      // calls into FeatureComponent.
      OutStationActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        // Throws NullPointerException if the FeatureComponent returns null for this binding,
        // instead of passing null on to the view model.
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
        // Same check as above, applied to the shared Gson instance.
        return Preconditions.checkNotNullFromComponent(featureComponent.gson());
      }
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final FeatureComponent featureComponent;

      SchedulerProviderProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public SchedulerProvider get() {
        // Same check, applied to the scheduler source.
        return Preconditions.checkNotNullFromComponent(featureComponent.schedulerProvider());
      }
    }

    private static final class OutStationRemoteDataSourceProvider implements Provider<IOutStationRepository> {
      private final FeatureComponent featureComponent;

      OutStationRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IOutStationRepository get() {
        // Same check, applied to the out-station repository.
        return Preconditions.checkNotNullFromComponent(featureComponent.outStationRemoteDataSource());
      }
    }
  }
}
