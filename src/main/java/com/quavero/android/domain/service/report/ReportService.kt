package com.quavero.android.domain.service.report

/**
 * Declares an empty interface with no request methods or other members.
 */
interface ReportService
