/*
 * Declares the Dagger graph for feature screens: a FeatureScope component that depends on
 * CoreComponent and installs FeatureModuleRepository, which in turn includes FeatureCoreModule.
 * Anything those modules do not bind, such as Retrofit, Gson, IPreferences and SchedulerProvider,
 * can only come from provision methods that CoreComponent exposes. Dagger generates
 * DaggerFeatureComponent from this interface, and FeatureComponentProvider builds it once from a
 * CoreComponent before any getter below is used.
 */
package com.quavero.android.di

import com.google.gson.Gson
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.core.di.CoreComponent
import com.quavero.android.core.di.FeatureScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.domain.remote.login.ILoginRemoteDataSource
import com.quavero.android.domain.repository.applicationapprovalannualleave.IApplicationApprovalAnnualLeaveRepository
import com.quavero.android.domain.repository.applicationapprovalovertime.IApplicationApprovalOvertimeRepository
import com.quavero.android.domain.repository.approve.IApproveRepository
import com.quavero.android.domain.repository.beranda.IBerandaRepository
import com.quavero.android.domain.repository.calendar.ICalendarRepository
import com.quavero.android.domain.repository.formannualleave.IFormAnnualLeaveRepository
import com.quavero.android.domain.repository.formovertime.IFormOverTimeRepository
import com.quavero.android.domain.repository.historysubmission.IHistorySubmissionRepository
import com.quavero.android.domain.repository.homemain.IHomeMainRepository
import com.quavero.android.domain.repository.liveattendance.ILiveAttendanceRepository
import com.quavero.android.domain.repository.outside.IOutSideRepository
import com.quavero.android.domain.repository.outstation.IOutStationRepository
import com.quavero.android.domain.repository.profile.IProfileRepository
import com.quavero.android.domain.repository.report.IReportRepository
import com.quavero.android.domain.repository.splashscreen.ISplashScreenRepository

import dagger.Component

/**
 * This FeatureScope is what allows FeatureCoreModule to mark LoginService with the same scope;
 * without it Dagger rejects the graph at compile time.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [FeatureModuleRepository::class]
)
interface FeatureComponent {

    /**
     * Re-exposed from CoreComponent, since no module here binds IPreferences; Gson and
     * SchedulerProvider below reach consumers the same way.
     */
    fun iPreferences(): IPreferences

    fun gson(): Gson

    fun loginRemoteDataSource(): ILoginRemoteDataSource

    /**
     * Despite the RemoteDataSource naming, this getter and the ones through
     * outSideRemoteDataSource return repository interfaces from unscoped providers in
     * FeatureCoreModule, so each call runs that provider again.
     */
    fun splashScreenRemoteDataSource(): ISplashScreenRepository

    fun homeMainRemoteDataSource(): IHomeMainRepository

    fun berandaRemoteDataSource(): IBerandaRepository

    fun profileRemoteDataSource(): IProfileRepository

    fun calendarRemoteDataSource(): ICalendarRepository

    fun approveRemoteDataSource(): IApproveRepository

    fun reportRemoteDataSource(): IReportRepository

    fun formAnnualLeaveRemoteDataSource(): IFormAnnualLeaveRepository

    fun formOverTimeRemoteDataSource(): IFormOverTimeRepository

    fun liveAttendanceRemoteDataSource(): ILiveAttendanceRepository

    fun applicationApprovalAnnualLeaveRemoteDataSource(): IApplicationApprovalAnnualLeaveRepository

    fun applicationApprovalOvertimeRemoteDataSource(): IApplicationApprovalOvertimeRepository

    fun outStationRemoteDataSource(): IOutStationRepository

    fun historySubmissionRemoteDataSource(): IHistorySubmissionRepository

    fun outSideRemoteDataSource(): IOutSideRepository

    fun schedulerProvider(): SchedulerProvider
}
