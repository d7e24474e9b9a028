/*
 * Holds one menu entry's display name, icon resource id and type string.
 */
package com.quavero.android.presentation.beranda.viewparam

data class MenuAdapterViewParam(val name: String, val iconRes: Int, val type: String)
