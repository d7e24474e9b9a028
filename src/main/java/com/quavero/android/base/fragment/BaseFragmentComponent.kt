package com.quavero.android.base.fragment

import androidx.fragment.app.Fragment

/**
 * A Dagger component implements this to inject one fragment type T; bottom sheets are fragments
 * too.
 */
interface BaseFragmentComponent<T : Fragment> {

    fun inject(fragment: T)
}
