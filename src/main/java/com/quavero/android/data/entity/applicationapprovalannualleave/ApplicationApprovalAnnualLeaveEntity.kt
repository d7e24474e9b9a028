/*
 * Data class wrapping a single message string, compared by value.
 */
package com.quavero.android.data.entity.applicationapprovalannualleave

data class ApplicationApprovalAnnualLeaveEntity(
        val message: String
)
