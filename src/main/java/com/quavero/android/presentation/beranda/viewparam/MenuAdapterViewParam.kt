package com.quavero.android.presentation.beranda.viewparam

data class MenuAdapterViewParam(val name: String, val no: Int, val type: String)
