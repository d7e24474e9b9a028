/*
 * Activity-scoped view model whose scheduler provider and history repository arrive by constructor
 * injection. No members are declared here beyond what BaseViewModel supplies.
 */
package com.quavero.android.presentation.historysubmission.viewmodel

import com.quavero.android.base.viewmodel.BaseViewModel
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.core.scheduler.SchedulerProvider
import com.quavero.android.domain.repository.historysubmission.IHistorySubmissionRepository
import javax.inject.Inject

@ActivityScope
class HistorySubmissionViewModel @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val iHistorySubmissionRepository: IHistorySubmissionRepository
) : BaseViewModel(), HistorySubmissionViewModelContract{}
