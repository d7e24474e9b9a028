/*
 * Data class of three values; equality, hashCode and copy come from its fields.
 */
package com.quavero.android.data

data class DetectionResult(val from: String, val strMock: String, val isMock: Boolean)
