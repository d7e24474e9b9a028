/*
 * Dagger component that injects the history activity. Its bindings come from FeatureComponent plus
 * HistorySubmissionModule, and it shares the ActivityScope with the view model.
 */
package com.quavero.android.presentation.historysubmission.di

import com.quavero.android.base.activity.BaseActivityComponent
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.historysubmission.HistorySubmissionActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [(FeatureComponent::class)], modules = [(HistorySubmissionModule::class)])
interface HistorySubmissionActivityComponent: BaseActivityComponent<HistorySubmissionActivity> {
}
