/*
 * Declares the single view callback the history activity implements.
 */
package com.quavero.android.presentation.historysubmission

interface HistorySubmissionView {
    fun initView()
}
