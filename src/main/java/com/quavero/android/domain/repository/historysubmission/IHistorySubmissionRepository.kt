/*
 * Declares an empty contract for the history submission repository.
 */
package com.quavero.android.domain.repository.historysubmission

interface IHistorySubmissionRepository {

}
