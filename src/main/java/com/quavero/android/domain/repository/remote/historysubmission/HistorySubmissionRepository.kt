/*
 * Holds a HistorySubmissionService and a Gson for IHistorySubmissionRepository, but declares no
 * members beyond these constructor fields.
 */
package com.quavero.android.domain.repository.remote.historysubmission

import com.google.gson.Gson
import com.quavero.android.domain.repository.historysubmission.IHistorySubmissionRepository
import com.quavero.android.domain.service.historysubmission.HistorySubmissionService

class HistorySubmissionRepository (
    private val historysubmissionService: HistorySubmissionService,
    private val gson: Gson
): IHistorySubmissionRepository {

}
