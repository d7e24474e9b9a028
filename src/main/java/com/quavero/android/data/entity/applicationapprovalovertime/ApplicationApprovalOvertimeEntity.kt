package com.quavero.android.data.entity.applicationapprovalovertime

// Overtime Module
data class ApplicationApprovalOvertimeEntity(
    val message: String
)
