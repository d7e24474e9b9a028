/*
 * Declares the login contract: a suspending sign-in call that yields a LoginEntity or an error
 * inside a Response.
 */
package com.quavero.android.domain.repository.login

import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.sigin.ReqBodySignIn
import com.quavero.android.network.util.Response

interface ILoginRepository {
    suspend fun submitLogin(reqBodySignIn: ReqBodySignIn):Response<out LoginEntity>
}
