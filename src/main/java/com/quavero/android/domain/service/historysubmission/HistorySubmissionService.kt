package com.quavero.android.domain.service.historysubmission

/**
 * Declares an empty interface with no request methods or other members.
 */
interface HistorySubmissionService
