/*
 * Assembles the dependencies of HomeMainActivity from a FeatureComponent passed to the builder,
 * which must be set before build(). initialize() creates four adapter providers that read
 * preferences, Gson, the scheduler and the home-main repository from that FeatureComponent. It
 * feeds them into HomeMainViewModel_Factory and wraps the result in DoubleCheck, so the view model
 * is built at most once per component. inject() places a new ViewModelProviderFactory around that
 * single view model into the activity's viewModelFactory field.
 */
package com.quavero.android.presentation.homemain.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.homemain.IHomeMainRepository;
import com.quavero.android.presentation.homemain.HomeMainActivity;
import com.quavero.android.presentation.homemain.HomeMainActivity_MembersInjector;
import com.quavero.android.presentation.homemain.viewmodel.HomeMainViewModel;
import com.quavero.android.presentation.homemain.viewmodel.HomeMainViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeMainActivityComponent {
  private DaggerHomeMainActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Rejects null immediately with a NullPointerException instead of deferring the failure to
      // build().
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public HomeMainActivityComponent build() {
      // Fails when featureComponent(...) was skipped, before any provider is wired.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new HomeMainActivityComponentImpl(featureComponent);
    }
  }

  private static final class HomeMainActivityComponentImpl implements HomeMainActivityComponent {
    private final HomeMainActivityComponentImpl homeMainActivityComponentImpl = this;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<IHomeMainRepository> homeMainRemoteDataSourceProvider;

    private Provider<HomeMainViewModel> homeMainViewModelProvider;

    private HomeMainActivityComponentImpl(FeatureComponent featureComponentParam) {
      initialize(featureComponentParam);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // Creates a new ViewModelProviderFactory per call, always wrapping the same memoized
      // HomeMainViewModel. For example, two inject() calls on one component give two factories
      // sharing one view model.
      return new ViewModelProviderFactory(homeMainViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureComponent featureComponentParam) {
      // All four adapters must be assigned before the view model factory is created below, because
      // create() captures the references current at that time; a null one would fail only when the
      // view model is first built.
      this.iPreferencesProvider = new IPreferencesProvider(featureComponentParam);
      this.gsonProvider = new GsonProvider(featureComponentParam);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      this.homeMainRemoteDataSourceProvider = new HomeMainRemoteDataSourceProvider(featureComponentParam);
      // Arguments go in the order preferences, Gson, scheduler, repository, matching
      // HomeMainViewModel_Factory.create. The FeatureComponent is not consulted until the first
      // get() on this memoizing provider.
      this.homeMainViewModelProvider = DoubleCheck.provider(HomeMainViewModel_Factory.create(iPreferencesProvider, gsonProvider, schedulerProvider, homeMainRemoteDataSourceProvider));
    }

    @Override
    public void inject(HomeMainActivity homeMainActivity) {
      injectHomeMainActivity(homeMainActivity);
    }

    private HomeMainActivity injectHomeMainActivity(HomeMainActivity instance) {
      // Uses the static injector with a freshly built factory rather than a MembersInjector
      // instance.
      HomeMainActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        // Each adapter asks the FeatureComponent anew on every get() and throws if it returns
        // null; caching happens only in the DoubleCheck wrapper around the view model.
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
        // Same pattern for Gson: no caching at this level, and a null from the FeatureComponent is
        // rejected.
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

    private static final class HomeMainRemoteDataSourceProvider implements Provider<IHomeMainRepository> {
      private final FeatureComponent featureComponent;

      HomeMainRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IHomeMainRepository get() {
        // The repository comes from homeMainRemoteDataSource(), typed here as IHomeMainRepository;
        // a null result is rejected.
        return Preconditions.checkNotNullFromComponent(featureComponent.homeMainRemoteDataSource());
      }
    }
  }
}
