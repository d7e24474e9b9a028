/*
 * Declares the activity-scoped Dagger component for the overtime form screen, which takes bindings
 * from FormOverTimeModule and the rest from FeatureComponent.
 */
package com.quavero.android.presentation.formovertime.di

import com.quavero.android.base.activity.BaseActivityComponent
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.formovertime.FormOverTimeActivity
import dagger.Component

@ActivityScope
@Component(
    modules = [FormOverTimeModule::class],
    dependencies = [FeatureComponent::class]
)
interface FormOverTimeActivityComponent : BaseActivityComponent<FormOverTimeActivity>
