/*
 * Assembles the feature-level object graph on top of a CoreComponent. The Builder requires a
 * CoreComponent, and build hands it to FeatureComponentImpl, which wires its providers once in
 * initialize. The scheduler, preferences and Gson accessors forward straight to CoreComponent. The
 * login data source is cached per component through DoubleCheck, while each repository accessor
 * calls a FeatureCoreModule factory's static provide method with CoreComponent's Retrofit and Gson
 * on every call. A null from CoreComponent or from a provide method becomes an exception at that
 * call.
 */
package com.quavero.android.di;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.di.CoreComponent;
import com.quavero.android.core.scheduler.SchedulerProvider;
import com.quavero.android.domain.remote.login.ILoginRemoteDataSource;
import com.quavero.android.domain.remote.login.LoginRemoteDataSource;
import com.quavero.android.domain.remote.login.LoginRemoteDataSource_Factory;
import com.quavero.android.domain.repository.applicationapprovalannualleave.IApplicationApprovalAnnualLeaveRepository;
import com.quavero.android.domain.repository.applicationapprovalovertime.IApplicationApprovalOvertimeRepository;
import com.quavero.android.domain.repository.approve.IApproveRepository;
import com.quavero.android.domain.repository.beranda.IBerandaRepository;
import com.quavero.android.domain.repository.calendar.ICalendarRepository;
import com.quavero.android.domain.repository.formannualleave.IFormAnnualLeaveRepository;
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository;
import com.quavero.android.domain.repository.historysubmission.IHistorySubmissionRepository;
import com.quavero.android.domain.repository.homemain.IHomeMainRepository;
import com.quavero.android.domain.repository.liveattendance.ILiveAttendanceRepository;
import com.quavero.android.domain.repository.outside.IOutSideRepository;
import com.quavero.android.domain.repository.outstation.IOutStationRepository;
import com.quavero.android.domain.repository.profile.IProfileRepository;
import com.quavero.android.domain.repository.report.IReportRepository;
import com.quavero.android.domain.repository.splashscreen.ISplashScreenRepository;
import com.quavero.android.domain.service.login.LoginService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerFeatureComponent {
  /**
   * Instances come only from build on the nested Builder.
   */
  private DaggerFeatureComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the CoreComponent it was built from; apart from the login chain, every dependency is
   * resolved again from it on each request.
   */
  private static final class FeatureComponentImpl implements FeatureComponent {
    private final FeatureComponentImpl featureComponentImpl = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<Gson> gsonProvider;

    private Provider<LoginService> provideLoginRemoteApiServiceProvider;

    private Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

    private final CoreComponent coreComponent;

    private FeatureComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(coreComponentParam);
    }

    /**
     * Order matters: the LoginService provider wraps retrofitProvider, and the data source
     * provider wraps both the LoginService and Gson providers, so each must be assigned before the
     * line that uses it. No object is built here; DoubleCheck defers creation to the first get.
     */
    private void initialize(final CoreComponent coreComponentParam) {
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      this.gsonProvider = new GsonProvider(coreComponentParam);
      // DoubleCheck turns each wrapped factory into a lazily built single instance per component:
      // the first get runs the factory, and later calls return the stored result.
      this.provideLoginRemoteApiServiceProvider = DoubleCheck.provider(FeatureCoreModule_ProvideLoginRemoteApiServiceFactory.create(retrofitProvider));
      this.loginRemoteDataSourceProvider = DoubleCheck.provider(LoginRemoteDataSource_Factory.create(provideLoginRemoteApiServiceProvider, gsonProvider));
    }

    @Override
    public SchedulerProvider schedulerProvider() {
      // checkNotNullFromComponent throws a NullPointerException if CoreComponent returns null, so
      // callers never receive null from these accessors.
      return Preconditions.checkNotNullFromComponent(coreComponent.schedulerProvider());
    }

    @Override
    public IPreferences iPreferences() {
      // The preferences come from CoreComponent's appPreferences accessor and are exposed under
      // the IPreferences type.
      return Preconditions.checkNotNullFromComponent(coreComponent.appPreferences());
    }

    @Override
    public Gson gson() {
      return Preconditions.checkNotNullFromComponent(coreComponent.gson());
    }

    @Override
    public ILoginRemoteDataSource loginRemoteDataSource() {
      // Example: calling this twice on one component returns the same LoginRemoteDataSource,
      // because the provider built in initialize is wrapped by DoubleCheck.
      return loginRemoteDataSourceProvider.get();
    }

    @Override
    public ISplashScreenRepository splashScreenRemoteDataSource() {
      // Unlike the login source, this and every later repository accessor keeps nothing. Each call
      // fetches Retrofit and Gson from CoreComponent, null-checks both, passes them to the
      // module's static provide method, and gets back a result that method has already
      // null-checked.
      return FeatureCoreModule_ProvideSplashScreenRemoteDataSourceFactory.provideSplashScreenRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IHomeMainRepository homeMainRemoteDataSource() {
      return FeatureCoreModule_ProvideHomeMainRemoteDataSourceFactory.provideHomeMainRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IBerandaRepository berandaRemoteDataSource() {
      return FeatureCoreModule_ProvideBerandaRemoteDataSourceFactory.provideBerandaRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IProfileRepository profileRemoteDataSource() {
      return FeatureCoreModule_ProvideProfileRemoteDataSourceFactory.provideProfileRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public ICalendarRepository calendarRemoteDataSource() {
      return FeatureCoreModule_ProvideCalendarRemoteDataSourceFactory.provideCalendarRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IApproveRepository approveRemoteDataSource() {
      return FeatureCoreModule_ProvideApproveRemoteDataSourceFactory.provideApproveRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IReportRepository reportRemoteDataSource() {
      return FeatureCoreModule_ProvideReportRemoteDataSourceFactory.provideReportRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IFormAnnualLeaveRepository formAnnualLeaveRemoteDataSource() {
      return FeatureCoreModule_ProvideFormAnnualLeaveRemoteDataSourceFactory.provideFormAnnualLeaveRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IFormOverTimeRepository formOverTimeRemoteDataSource() {
      return FeatureCoreModule_ProvideFormOverTimeRemoteDataSourceFactory.provideFormOverTimeRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public ILiveAttendanceRepository liveAttendanceRemoteDataSource() {
      return FeatureCoreModule_ProvideLiveAttendanceRemoteDataSourceFactory.provideLiveAttendanceRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IApplicationApprovalAnnualLeaveRepository applicationApprovalAnnualLeaveRemoteDataSource(
        ) {
      return FeatureCoreModule_ProvideAplicationApprovalAnnualLeaveRemoteDataSourceFactory.provideAplicationApprovalAnnualLeaveRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IApplicationApprovalOvertimeRepository applicationApprovalOvertimeRemoteDataSource(
        ) {
      return FeatureCoreModule_ProvideAplicationApprovalOvertimeRemoteDataSourceFactory.provideAplicationApprovalOvertimeRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IOutStationRepository outStationRemoteDataSource() {
      return FeatureCoreModule_ProvideOutStationRemoteDataSourceFactory.provideOutStationRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IHistorySubmissionRepository historySubmissionRemoteDataSource() {
      return FeatureCoreModule_ProvideHistorySubmissionRemoteDataSourceFactory.provideHistorySubmissionRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    @Override
    public IOutSideRepository outSideRemoteDataSource() {
      return FeatureCoreModule_ProvidOutSideRemoteDataSourceFactory.providOutSideRemoteDataSource(Preconditions.checkNotNullFromComponent(coreComponent.retrofit()), Preconditions.checkNotNullFromComponent(coreComponent.gson()));
    }

    /**
     * Adapts CoreComponent's retrofit accessor to a Provider so the factory created in initialize
     * can pull it when needed; get keeps no copy, so each call asks CoreComponent again.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }

    /**
     * Same forwarding as RetrofitProvider, for CoreComponent's Gson; it is handed to the login
     * data source factory in initialize.
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final CoreComponent coreComponent;

      GsonProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.gson());
      }
    }
  }

  /**
   * Collects the CoreComponent; build refuses to run without it.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    @Deprecated
    public Builder featureCoreModule(FeatureCoreModule featureCoreModule) {
      Preconditions.checkNotNull(featureCoreModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Passing null throws a NullPointerException right away rather than at build time.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public FeatureComponent build() {
      // Throws an IllegalStateException naming CoreComponent if coreComponent was never set; each
      // build call creates a separate component with its own login cache.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new FeatureComponentImpl(coreComponent);
    }
  }
}
