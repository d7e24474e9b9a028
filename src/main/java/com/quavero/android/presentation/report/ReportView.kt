/*
 * Marker interface for the report screen's view; it declares no members.
 */
package com.quavero.android.presentation.report

interface ReportView {
}
