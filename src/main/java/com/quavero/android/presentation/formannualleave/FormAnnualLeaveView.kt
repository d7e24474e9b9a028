/*
 * Defines one callback, initView, that any implementing view must provide.
 */
package com.quavero.android.presentation.formannualleave

interface FormAnnualLeaveView {

    fun initView()
}
