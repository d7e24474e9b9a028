/*
 * Declares the contract for sending a sign-in request body to the server and getting back a
 * response object that wraps a login entity.
 */
package com.quavero.android.domain.remote.login

import com.quavero.android.core.di.FeatureScope
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.sigin.ReqBodySignIn
import com.quavero.android.network.entity.BaseResponseObjectEntity

@FeatureScope
interface ILoginRemoteDataSource {

    suspend fun submitLogin(reqBodySignIn: ReqBodySignIn): BaseResponseObjectEntity<LoginEntity>
}
