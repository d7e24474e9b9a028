/*
 * Dagger component for one report fragment's scope: it combines ReportModule's bindings with what
 * FeatureComponent exposes, and serves ReportFragment through BaseFragmentComponent.
 */
package com.quavero.android.presentation.report.di

import com.quavero.android.base.fragment.BaseFragmentComponent
import com.quavero.android.core.di.FragmentScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.report.ReportFragment

import dagger.Component

@FragmentScope
@Component(modules = [ReportModule::class], dependencies = [FeatureComponent::class])
interface ReportFragmentComponent : BaseFragmentComponent<ReportFragment> {

}
