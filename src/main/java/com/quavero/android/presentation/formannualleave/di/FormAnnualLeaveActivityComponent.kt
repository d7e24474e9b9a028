/*
 * Declares an activity-scoped Dagger component that takes dependencies from FeatureComponent and
 * bindings from FormAnnualLeaveModule, and inherits its members from BaseActivityComponent typed
 * to FormAnnualLeaveActivity.
 */
package com.quavero.android.presentation.formannualleave.di

import com.quavero.android.base.activity.BaseActivityComponent
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.formannualleave.FormAnnualLeaveActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [(FeatureComponent::class)], modules = [(FormAnnualLeaveModule::class)])
interface FormAnnualLeaveActivityComponent : BaseActivityComponent<FormAnnualLeaveActivity>
