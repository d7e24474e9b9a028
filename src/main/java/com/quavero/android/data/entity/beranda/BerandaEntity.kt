/*
 * Carries one changeValue string and, unlike AbsensiEntity, has no SerializedName mapping.
 */
package com.quavero.android.data.entity.beranda

data class BerandaEntity (
    val changeValue: String
)
