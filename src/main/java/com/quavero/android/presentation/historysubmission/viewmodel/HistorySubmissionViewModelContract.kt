/*
 * Activity-scoped contract type that marks the history view model for the base activity.
 */
package com.quavero.android.presentation.historysubmission.viewmodel

import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.ActivityScope

@ActivityScope
interface HistorySubmissionViewModelContract: BaseViewModelContract
