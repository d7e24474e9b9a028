package com.quavero.android.presentation.homemain.di

import com.quavero.android.base.activity.BaseActivityComponent
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.homemain.HomeMainActivity

import dagger.Component

/**
 * Activity-scoped graph that takes its dependencies from FeatureComponent and its home bindings
 * from HomeMainModule.
 */
@ActivityScope
@Component(
        dependencies = [FeatureComponent::class],
        modules = [HomeMainModule::class]
)

interface HomeMainActivityComponent : BaseActivityComponent<HomeMainActivity>
