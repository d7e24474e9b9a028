/*
 * Dagger component for the out-station activity scope, built on the feature component's
 * dependencies and the bindings in OutStationModule, exposing what BaseActivityComponent declares
 * for OutStationActivity.
 */
package com.quavero.android.presentation.outstation.di

import com.quavero.android.base.activity.BaseActivityComponent
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.outstation.OutStationActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [(FeatureComponent::class)], modules = [(OutStationModule::class)])
interface OutStationActivityComponent : BaseActivityComponent<OutStationActivity>
