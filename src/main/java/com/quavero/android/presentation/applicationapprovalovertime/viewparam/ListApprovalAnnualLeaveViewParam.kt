/*
 * Holds a name, id and type as plain strings for one list entry.
 */
package com.quavero.android.presentation.applicationapprovalovertime.viewparam

data class ListApprovalAnnualLeaveViewParam (
    val name: String,
    val id: String,
    val type: String
        )
