/*
 * Sends the sign-in body through the injected login service and converts the raw service result
 * into a typed response object with Gson. Errors are not caught here, so any exception from the
 * service call or the conversion reaches the caller.
 */
package com.quavero.android.domain.remote.login

import com.google.gson.Gson
import com.quavero.android.core.di.FeatureScope
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.sigin.ReqBodySignIn
import com.quavero.android.domain.service.login.LoginService
import com.quavero.android.network.entity.BaseResponseObjectEntity
import com.quavero.android.network.toBaseResponseObjectEntity

import javax.inject.Inject

@FeatureScope
class LoginRemoteDataSource @Inject constructor(
    private val loginService: LoginService,
    private val gson: Gson
) : ILoginRemoteDataSource {
    override suspend fun submitLogin(reqBodySignIn: ReqBodySignIn): BaseResponseObjectEntity<LoginEntity> {
        val result = loginService.submitLogin(reqBodySignIn)
        // The Gson instance and LoginEntity class tell the conversion which type to parse the
        // response payload into.
        return result.toBaseResponseObjectEntity(gson,LoginEntity::class.java)
    }
}
