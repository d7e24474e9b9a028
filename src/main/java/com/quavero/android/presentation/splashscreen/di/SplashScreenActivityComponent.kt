/*
 * Dagger component for the splash screen activity, scoped per activity, taking its bindings from
 * FeatureComponent and SplashScreenModule.
 */
package com.quavero.android.presentation.splashscreen.di

import com.quavero.android.base.activity.BaseActivityComponent
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.splashscreen.SplashScreenActivity

import dagger.Component

@ActivityScope
@Component(
        dependencies = [FeatureComponent::class],
        modules = [SplashScreenModule::class]
)

/**
 * Declares no members of its own, only those inherited from BaseActivityComponent for
 * SplashScreenActivity.
 */
interface SplashScreenActivityComponent : BaseActivityComponent<SplashScreenActivity>
