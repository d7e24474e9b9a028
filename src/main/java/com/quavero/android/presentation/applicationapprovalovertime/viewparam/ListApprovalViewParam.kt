/*
 * A plain value holder pairing a name, id and type string.
 */
package com.quavero.android.presentation.applicationapprovalovertime.viewparam

data class ListApprovalViewParam (
    val name: String,
    val id: String,
    val type: String
)
