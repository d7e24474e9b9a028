/*
 * Injection contract that a component implements for one activity type T.
 */
package com.quavero.android.base.activity

import android.app.Activity

interface BaseActivityComponent<T : Activity> {

    fun inject(activity: T)

}
