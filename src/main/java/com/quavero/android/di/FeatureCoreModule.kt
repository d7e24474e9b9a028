/*
 * Supplies the network-backed objects for FeatureComponent: a Retrofit-generated LoginService and
 * one repository per feature area. Each repository method hands the Retrofit and Gson that
 * CoreComponent exposes to that area's RepositoryProvider and returns its result, so how a
 * repository is built or cached is decided in those providers, not here. Only LoginService is
 * scoped, so it is created once per FeatureComponent; Dagger calls the other methods each time a
 * consumer requests their type.
 */
package com.quavero.android.di

import com.google.gson.Gson
import com.quavero.android.core.di.FeatureScope
import com.quavero.android.domain.repository.applicationapprovalannualleave.ApplicationApprovalAnnualLeaveRepositoryProvider
import com.quavero.android.domain.repository.applicationapprovalannualleave.IApplicationApprovalAnnualLeaveRepository
import com.quavero.android.domain.repository.applicationapprovalovertime.ApplicationApprovalOvertimeRepositoryProvider
import com.quavero.android.domain.repository.applicationapprovalovertime.IApplicationApprovalOvertimeRepository
import com.quavero.android.domain.repository.approve.ApproveRepositoryProvider
import com.quavero.android.domain.repository.approve.IApproveRepository
import com.quavero.android.domain.repository.beranda.BerandaRepositoryProvider
import com.quavero.android.domain.repository.beranda.IBerandaRepository
import com.quavero.android.domain.repository.calendar.CalendarRepositoryProvider
import com.quavero.android.domain.repository.calendar.ICalendarRepository
import com.quavero.android.domain.repository.formannualleave.FormAnnualLeaveRepositoryProvider
import com.quavero.android.domain.repository.formannualleave.IFormAnnualLeaveRepository
import com.quavero.android.domain.repository.formovertime.FormOverTimeRepositoryProvider
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository
import com.quavero.android.domain.repository.historysubmission.HistorySubmissionRepositoryProvider
import com.quavero.android.domain.repository.historysubmission.IHistorySubmissionRepository
import com.quavero.android.domain.repository.homemain.HomeMainRepositoryProvider
import com.quavero.android.domain.repository.homemain.IHomeMainRepository
import com.quavero.android.domain.repository.liveattendance.ILiveAttendanceRepository
import com.quavero.android.domain.repository.liveattendance.LiveAttendanceRepositoryProvider
import com.quavero.android.domain.repository.outside.IOutSideRepository
import com.quavero.android.domain.repository.outside.OutSideRepositoryProvider
import com.quavero.android.domain.repository.outstation.IOutStationRepository
import com.quavero.android.domain.repository.outstation.OutStationRepositoryProvider
import com.quavero.android.domain.repository.profile.IProfileRepository
import com.quavero.android.domain.repository.profile.ProfileRepositoryProvider
import com.quavero.android.domain.repository.report.IReportRepository
import com.quavero.android.domain.repository.report.ReportRepositoryProvider
import com.quavero.android.domain.repository.splashscreen.ISplashScreenRepository
import com.quavero.android.domain.repository.splashscreen.SplashScreenRepositoryProvider
import com.quavero.android.domain.service.login.LoginService

import dagger.Module
import dagger.Provides


import retrofit2.Retrofit

@Module
object FeatureCoreModule {

    /**
     * FeatureScope caches the result in the component, and since FeatureComponentProvider keeps a
     * single component, consumers of it share one LoginService.
     */
    @JvmStatic
    @FeatureScope
    @Provides
    fun provideLoginRemoteApiService(retrofit: Retrofit): LoginService {
        // Retrofit builds a proxy whose calls follow the HTTP annotations on LoginService, using
        // the base URL and converters already set on the injected Retrofit.
        return retrofit.create(
            LoginService::class.java
        )
    }

    /**
     * No scope here: requesting ISplashScreenRepository twice makes two calls to
     * getRepositoryProvider, and whether those return one instance is up to
     * SplashScreenRepositoryProvider.
     */
    @JvmStatic
    @Provides
    fun provideSplashScreenRemoteDataSource(retrofit: Retrofit, gson: Gson): ISplashScreenRepository {
        // Gson is passed alongside Retrofit; how it is used is decided inside the provider.
        return SplashScreenRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    /**
     * Dagger matches these methods by return type, so each repository interface may have exactly
     * one provider in the graph; adding a second method returning IHomeMainRepository would fail
     * as a duplicate binding.
     */
    @JvmStatic
    @Provides
    fun provideHomeMainRemoteDataSource(retrofit: Retrofit, gson: Gson): IHomeMainRepository {
        return HomeMainRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideBerandaRemoteDataSource(retrofit: Retrofit, gson: Gson): IBerandaRepository {
        return BerandaRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideProfileRemoteDataSource(retrofit: Retrofit, gson: Gson): IProfileRepository {
        return ProfileRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideCalendarRemoteDataSource(retrofit: Retrofit, gson: Gson): ICalendarRepository {
        return CalendarRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideApproveRemoteDataSource(retrofit: Retrofit, gson: Gson): IApproveRepository {
        return ApproveRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideReportRemoteDataSource(retrofit: Retrofit, gson: Gson): IReportRepository {
        return ReportRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    /**
     * FormAnnualLeave and FormOverTime follow the same pattern; both take the shared Retrofit, so
     * they use the same base URL as the other repositories.
     */
    @JvmStatic
    @Provides
    fun provideFormAnnualLeaveRemoteDataSource(retrofit: Retrofit, gson: Gson): IFormAnnualLeaveRepository {
        return FormAnnualLeaveRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideFormOverTimeRemoteDataSource(retrofit: Retrofit, gson: Gson): IFormOverTimeRepository {
        return FormOverTimeRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideLiveAttendanceRemoteDataSource(retrofit: Retrofit, gson: Gson): ILiveAttendanceRepository {
        return LiveAttendanceRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    /**
     * The method name is kept as it stands; Dagger ignores provides-method names, so renaming it
     * would change only the generated factory class name, not the graph.
     */
    @JvmStatic
    @Provides
    fun provideAplicationApprovalAnnualLeaveRemoteDataSource(retrofit: Retrofit, gson: Gson): IApplicationApprovalAnnualLeaveRepository {
        return ApplicationApprovalAnnualLeaveRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideAplicationApprovalOvertimeRemoteDataSource(retrofit: Retrofit, gson: Gson): IApplicationApprovalOvertimeRepository {
        return ApplicationApprovalOvertimeRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideOutStationRemoteDataSource(retrofit: Retrofit, gson: Gson): IOutStationRepository {
        return OutStationRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    @JvmStatic
    @Provides
    fun provideHistorySubmissionRemoteDataSource(retrofit: Retrofit, gson: Gson): IHistorySubmissionRepository {
        return HistorySubmissionRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

    /**
     * IOutSideRepository is exposed as outSideRemoteDataSource on FeatureComponent; a new
     * repository needs both a method here and a getter there to be read directly from the
     * component.
     */
    @JvmStatic
    @Provides
    fun providOutSideRemoteDataSource(retrofit: Retrofit, gson: Gson): IOutSideRepository {
        return OutSideRepositoryProvider.getRepositoryProvider(retrofit, gson)
    }

}
