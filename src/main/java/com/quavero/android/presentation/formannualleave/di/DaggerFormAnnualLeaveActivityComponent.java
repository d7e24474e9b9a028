/*
 * Builds the dependency graph that gives FormAnnualLeaveActivity its view-model factory. A Builder
 * must receive a non-null FeatureComponent before build(). The resulting component wires four
 * pass-through providers that read preferences, Gson, schedulers and the annual-leave repository
 * from that FeatureComponent. It feeds them to FormAnnualLeaveViewModel_Factory and caches the
 * view model. inject() then wraps that cached view model in a fresh ViewModelProviderFactory and
 * writes it into the activity through the members injector.
 */
package com.quavero.android.presentation.formannualleave.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.formannualleave.IFormAnnualLeaveRepository;
import com.quavero.android.presentation.formannualleave.FormAnnualLeaveActivity;
import com.quavero.android.presentation.formannualleave.FormAnnualLeaveActivity_MembersInjector;
import com.quavero.android.presentation.formannualleave.viewmodel.FormAnnualLeaveViewModel;
import com.quavero.android.presentation.formannualleave.viewmodel.FormAnnualLeaveViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFormAnnualLeaveActivityComponent {
  private DaggerFormAnnualLeaveActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // A null argument fails here with NullPointerException, rather than later at build().
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public FormAnnualLeaveActivityComponent build() {
      // Throws IllegalStateException if featureComponent() was never called, since every provider
      // in the component reads from it.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new FormAnnualLeaveActivityComponentImpl(featureComponent);
    }
  }

  private static final class FormAnnualLeaveActivityComponentImpl implements FormAnnualLeaveActivityComponent {
    private final FormAnnualLeaveActivityComponentImpl formAnnualLeaveActivityComponentImpl = this;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<IFormAnnualLeaveRepository> formAnnualLeaveRemoteDataSourceProvider;

    private Provider<FormAnnualLeaveViewModel> formAnnualLeaveViewModelProvider;

    private FormAnnualLeaveActivityComponentImpl(FeatureComponent featureComponentParam) {
      initialize(featureComponentParam);
    }

    /**
     * Each call makes a new ViewModelProviderFactory, but formAnnualLeaveViewModelProvider is
     * memoized. Every factory from one component therefore wraps the same
     * FormAnnualLeaveViewModel, and two activities injected by one component share it.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(formAnnualLeaveViewModelProvider.get());
    }

    /**
     * Nothing is fetched from the FeatureComponent here; each adapter keeps the reference and
     * calls the matching FeatureComponent method only when its get() runs.
     */
    private void initialize(final FeatureComponent featureComponentParam) {
      this.iPreferencesProvider = new IPreferencesProvider(featureComponentParam);
      this.gsonProvider = new GsonProvider(featureComponentParam);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      this.formAnnualLeaveRemoteDataSourceProvider = new FormAnnualLeaveRemoteDataSourceProvider(featureComponentParam);
      // DoubleCheck makes the first get() build the view model, pulling each of the four
      // dependencies once, and return that same instance afterwards. The arguments are positional
      // and must follow create's order: preferences, Gson, schedulers, repository.
      this.formAnnualLeaveViewModelProvider = DoubleCheck.provider(FormAnnualLeaveViewModel_Factory.create(iPreferencesProvider, gsonProvider, schedulerProvider, formAnnualLeaveRemoteDataSourceProvider));
    }

    @Override
    public void inject(FormAnnualLeaveActivity formAnnualLeaveActivity) {
      injectFormAnnualLeaveActivity(formAnnualLeaveActivity);
    }

    private FormAnnualLeaveActivity injectFormAnnualLeaveActivity(
        FormAnnualLeaveActivity instance) {
      // Calls the static injector directly with a factory built by this component, not through a
      // MembersInjector and its Provider.
      FormAnnualLeaveActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Each of these four adapters forwards get() to one FeatureComponent method. If that method
     * returns null it throws NullPointerException, so a missing binding surfaces when the view
     * model is first built.
     */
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

    private static final class FormAnnualLeaveRemoteDataSourceProvider implements Provider<IFormAnnualLeaveRepository> {
      private final FeatureComponent featureComponent;

      FormAnnualLeaveRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IFormAnnualLeaveRepository get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.formAnnualLeaveRemoteDataSource());
      }
    }
  }
}
