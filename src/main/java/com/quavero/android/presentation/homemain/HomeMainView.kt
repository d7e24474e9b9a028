package com.quavero.android.presentation.homemain

/**
 * HomeMainActivity implements it; initView wires the bottom bar and loads the first tab.
 */
interface HomeMainView {

    fun initView()
}
