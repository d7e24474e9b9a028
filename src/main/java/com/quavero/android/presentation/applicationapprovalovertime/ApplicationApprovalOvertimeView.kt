/*
 * Declares no members; ApplicationApprovalOvertimeFragment implements it as its view type.
 */
package com.quavero.android.presentation.applicationapprovalovertime

interface ApplicationApprovalOvertimeView {
}
