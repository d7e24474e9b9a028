/*
 * Assembles the graph that gives FormOverTimeActivity its view-model factory. The Builder takes a
 * required FeatureComponent. build() creates a component whose four adapter providers read
 * schedulers, the over-time repository, preferences and Gson from it on demand, feed them to
 * FormOverTimeViewModel_Factory, and memoize the result. Each inject() wraps that one view model
 * in a new ViewModelProviderFactory and stores it on the activity via
 * FormOverTimeActivity_MembersInjector.
 */
package com.quavero.android.presentation.formovertime.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository;
import com.quavero.android.presentation.formovertime.FormOverTimeActivity;
import com.quavero.android.presentation.formovertime.FormOverTimeActivity_MembersInjector;
import com.quavero.android.presentation.formovertime.viewmodel.FormOverTimeViewModel;
import com.quavero.android.presentation.formovertime.viewmodel.FormOverTimeViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFormOverTimeActivityComponent {
  private DaggerFormOverTimeActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // A null argument fails here with NullPointerException instead of being kept in the builder.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public FormOverTimeActivityComponent build() {
      // Throws IllegalStateException when featureComponent() was skipped, since every provider in
      // the component depends on it.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new FormOverTimeActivityComponentImpl(featureComponent);
    }
  }

  private static final class FormOverTimeActivityComponentImpl implements FormOverTimeActivityComponent {
    private final FormOverTimeActivityComponentImpl formOverTimeActivityComponentImpl = this;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<IFormOverTimeRepository> formOverTimeRemoteDataSourceProvider;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<FormOverTimeViewModel> formOverTimeViewModelProvider;

    private FormOverTimeActivityComponentImpl(FeatureComponent featureComponentParam) {
      initialize(featureComponentParam);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // The factory object is new each time, but the view model inside it is not. The DoubleCheck
      // provider returns one instance per component, shared by all activities injected through it.
      return new ViewModelProviderFactory(formOverTimeViewModelProvider.get());
    }

    /**
     * Only references are stored here; the FeatureComponent methods run later, when each adapter's
     * get() is called.
     */
    private void initialize(final FeatureComponent featureComponentParam) {
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      this.formOverTimeRemoteDataSourceProvider = new FormOverTimeRemoteDataSourceProvider(featureComponentParam);
      this.iPreferencesProvider = new IPreferencesProvider(featureComponentParam);
      this.gsonProvider = new GsonProvider(featureComponentParam);
      // The arguments are positional and follow create's order: schedulers, repository,
      // preferences, Gson. DoubleCheck builds the view model on the first get() and reuses it
      // afterwards.
      this.formOverTimeViewModelProvider = DoubleCheck.provider(FormOverTimeViewModel_Factory.create(schedulerProvider, formOverTimeRemoteDataSourceProvider, iPreferencesProvider, gsonProvider));
    }

    @Override
    public void inject(FormOverTimeActivity formOverTimeActivity) {
      injectFormOverTimeActivity(formOverTimeActivity);
    }

    private FormOverTimeActivity injectFormOverTimeActivity(FormOverTimeActivity instance) {
      // Skips the MembersInjector instance and its Provider, passing a factory built by this
      // component.
      FormOverTimeActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Calls featureComponent.schedulerProvider() on every get() and throws NullPointerException if
     * it returns null. The other three adapters follow the same pattern with their own methods.
     */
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

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.iPreferences());
      }
    }

    private static final class FormOverTimeRemoteDataSourceProvider implements Provider<IFormOverTimeRepository> {
      private final FeatureComponent featureComponent;

      FormOverTimeRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IFormOverTimeRepository get() {
        // Supplies IFormOverTimeRepository from formOverTimeRemoteDataSource(); a null there makes
        // the view model's first construction fail.
        return Preconditions.checkNotNullFromComponent(featureComponent.formOverTimeRemoteDataSource());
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
  }
}
