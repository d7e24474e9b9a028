/*
 * Wires CalendarFragment's dependencies on top of a FeatureComponent. A Builder must receive the
 * FeatureComponent before build() is called. The resulting component fetches preferences, Gson,
 * the calendar repository and the scheduler through small provider classes and feeds them to a
 * cached CalendarViewModel. inject() then gives the fragment a ViewModelProviderFactory wrapping
 * that view model, plus a freshly constructed holiday adapter.
 */
package com.quavero.android.presentation.calendar.di;

import com.google.gson.Gson;
import com.quavero.android.base.viewmodel.ViewModelProviderFactory;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.di.FeatureComponent;
import com.quavero.android.domain.repository.calendar.ICalendarRepository;
import com.quavero.android.presentation.calendar.CalendarFragment;
import com.quavero.android.presentation.calendar.CalendarFragment_MembersInjector;
import com.quavero.android.presentation.calendar.adapter.HolidayCalandarAdapter;
import com.quavero.android.presentation.calendar.viewmodel.CalendarViewModel;
import com.quavero.android.presentation.calendar.viewmodel.CalendarViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCalendarFragmentComponent {
  private DaggerCalendarFragmentComponent() {
  }

  /**
   * Each builder is independent, and every component built from one owns its own view model cache.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FeatureComponent featureComponent;

    private Builder() {
    }

    public Builder featureComponent(FeatureComponent featureComponent) {
      // Rejects null immediately with a NullPointerException, so a bad argument fails at this call
      // rather than later.
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public CalendarFragmentComponent build() {
      // Throws IllegalStateException when featureComponent() was never called on this builder.
      Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent.class);
      return new CalendarFragmentComponentImpl(featureComponent);
    }
  }

  private static final class CalendarFragmentComponentImpl implements CalendarFragmentComponent {
    private final CalendarFragmentComponentImpl calendarFragmentComponentImpl = this;

    private Provider<IPreferences> iPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ICalendarRepository> calendarRemoteDataSourceProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarFragmentComponentImpl(FeatureComponent featureComponent) {
      initialize(featureComponent);
    }

    /**
     * Builds a new ViewModelProviderFactory on each injection, but the CalendarViewModel inside is
     * the same cached object every time, so repeated inject() calls on one component share one
     * view model.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(calendarViewModelProvider.get());
    }

    /**
     * The four providers must be assigned before calendarViewModelProvider, because the view model
     * factory captures these references when it is created; building it first would store null
     * providers.
     */
    private void initialize(final FeatureComponent featureComponent) {
      this.iPreferencesProvider = new IPreferencesProvider(featureComponent);
      this.gsonProvider = new GsonProvider(featureComponent);
      this.calendarRemoteDataSourceProvider = new CalendarRemoteDataSourceProvider(featureComponent);
      this.schedulerProvider = new SchedulerProviderProvider(featureComponent);
      // DoubleCheck memoises the first CalendarViewModel created, so the four feature dependencies
      // are read from the FeatureComponent only once per component, on the first get().
      this.calendarViewModelProvider = DoubleCheck.provider(CalendarViewModel_Factory.create(iPreferencesProvider, gsonProvider, calendarRemoteDataSourceProvider, schedulerProvider));
    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      // The adapter is constructed directly rather than through HolidayCalandarAdapter_Factory,
      // giving each injected fragment its own adapter instance.
      CalendarFragment_MembersInjector.injectHolidayAdapter(instance, new HolidayCalandarAdapter());
      return instance;
    }

    private static final class IPreferencesProvider implements Provider<IPreferences> {
      private final FeatureComponent featureComponent;

      IPreferencesProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public IPreferences get() {
        // Queries the FeatureComponent on every call without caching, and throws
        // NullPointerException if it returns null, because a provision method must not yield null.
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

    private static final class CalendarRemoteDataSourceProvider implements Provider<ICalendarRepository> {
      private final FeatureComponent featureComponent;

      CalendarRemoteDataSourceProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public ICalendarRepository get() {
        return Preconditions.checkNotNullFromComponent(featureComponent.calendarRemoteDataSource());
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
