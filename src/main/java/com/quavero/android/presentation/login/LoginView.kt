/*
 * Screen contract that LoginActivity implements: set up views, observe results, submit credentials
 * and navigate after success.
 */
package com.quavero.android.presentation.login

interface LoginView {

    fun initView()
    fun getLiveData()
    fun submitLogin()
    fun navigationSuccessLogin()
}
