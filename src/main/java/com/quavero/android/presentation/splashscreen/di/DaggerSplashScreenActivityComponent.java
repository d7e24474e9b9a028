/*
 * Assembles the splash screen objects from a FeatureComponent passed through the Builder. build
 * checks that the FeatureComponent was set. The component implementation wraps each of the four
 * dependencies it needs in a small Provider that reads from the FeatureComponent, feeds them to
 * SplashScreenViewModel_Factory and caches the result with DoubleCheck. inject then writes a
 * ViewModelProviderFactory holding that single view model into the activity. The only state kept
 * across calls is the cached view model, one per component instance.
 */
package com.quavero.android.presentation.splashscreen.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.splashscreen.ISplashScreenRepository;
import com.quavero.android.presentation.splashscreen.SplashScreenActivity;
import com.quavero.android.presentation.splashscreen.SplashScreenActivity_MembersInjector;
import com.quavero.android.presentation.splashscreen.viewmodel.SplashScreenViewModel;
import com.quavero.android.presentation.splashscreen.viewmodel.SplashScreenViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashScreenActivityComponent {
  private DaggerSplashScreenActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class SplashScreenActivityComponentImpl implements SplashScreenActivityComponent {
    private final SplashScreenActivityComponentImpl splashScreenActivityComponentImpl = this;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<ISplashScreenRepository> splashScreenRemoteDataSourceProvider;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private SplashScreenActivityComponentImpl(FeatureComponent featureComponentParam) {

      initialize(featureComponentParam);

    }

    /**
     * Builds a new ViewModelProviderFactory on every call, but each one wraps the same view model
     * because the underlying provider caches it. The view model itself is created on the first
     * call.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(splashScreenViewModelProvider.get());
    }

    /**
     * The four dependency providers must be assigned before the last line, because create captures
     * the current field values; moving that line up would hand it null providers. No call reaches
     * the FeatureComponent here: lookups happen only when a provider's get runs.
     */
    private void initialize(final FeatureComponent featureComponentParam) {
      this.schedulerProvider = new SchedulerProviderProvider(featureComponentParam);
      this.splashScreenRemoteDataSourceProvider = new SplashScreenRemoteDataSourceProvider(featureComponentParam);
      this.iPreferencesProvider = new IPreferencesProvider(featureComponentParam);
      this.gsonProvider = new GsonProvider(featureComponentParam);
      // DoubleCheck keeps the first view model created, so later inject calls on this component
      // reuse it instead of building a new one.
      this.splashScreenViewModelProvider = DoubleCheck.provider(SplashScreenViewModel_Factory.create(schedulerProvider, splashScreenRemoteDataSourceProvider, iPreferencesProvider, gsonProvider));
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private static final class SplashScreenRemoteDataSourceProvider implements Provider<ISplashScreenRepository> {
      private final FeatureComponent featureComponentParam;

      SplashScreenRemoteDataSourceProvider(FeatureComponent featureComponentParam) {
        this.featureComponentParam = featureComponentParam;
      }

      @Override
      public ISplashScreenRepository get() {
        // Asks the FeatureComponent on every call and throws NullPointerException if it returns
        // null, instead of passing null into the view model.
        return Preconditions.checkNotNullFromComponent(featureComponentParam.splashScreenRemoteDataSource());
      }
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final FeatureComponent featureComponentParam;

      SchedulerProviderProvider(FeatureComponent featureComponentParam) {
        this.featureComponentParam = featureComponentParam;
      }

      @Override
      public SchedulerProvider get() {
        return Preconditions.checkNotNullFromComponent(featureComponentParam.schedulerProvider());
      }
    }

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponentParam;

      IPreferencesProvider(FeatureComponent featureComponentParam) {
        this.featureComponentParam = featureComponentParam;
      }

      @Override
      public IPreferences get() {
        return Preconditions.checkNotNullFromComponent(featureComponentParam.iPreferences());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final FeatureComponent featureComponentParam;

      GsonProvider(FeatureComponent featureComponentParam) {
        this.featureComponentParam = featureComponentParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(featureComponentParam.gson());
      }
    }
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a missing component shows up at this call
     * rather than later in build.
     */
    public Builder featureComponent(FeatureComponent featureComponent) {
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public SplashScreenActivityComponent build() {
      // Throws IllegalStateException when featureComponent was never called, since every provider
      // in the object graph reads from it.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new SplashScreenActivityComponentImpl(featureComponent);
    }
  }
}
