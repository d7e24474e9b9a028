/*
 * Contract for the form screen: setting up its views.
 */
package com.quavero.android.presentation.formovertime

interface FormOverTimeView {
    fun initView()
}
