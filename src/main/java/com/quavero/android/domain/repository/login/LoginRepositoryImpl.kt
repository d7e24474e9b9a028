/*
 * Submits a sign-in request body through the remote data source and turns the reply into a
 * Response. A success status gives a LoginEntity built from the reply's data. Any other status
 * gives an error mapped from the reply's error field.
 */
package com.quavero.android.domain.repository.login

import com.google.gson.Gson
import com.quavero.android.cache.preferences.IPreferences
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.sigin.ReqBodySignIn
import com.quavero.android.domain.remote.login.ILoginRemoteDataSource
import com.quavero.android.network.toBaseError
import com.quavero.android.network.util.NetworkUtil
import com.quavero.android.network.util.Response
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    private val loginRemoteDataSource: ILoginRemoteDataSource,
    private val iPreferences: IPreferences,
    private val gson: Gson
) : ILoginRepository {
    override suspend fun submitLogin(reqBodySignIn: ReqBodySignIn): Response<out LoginEntity> {
        return try {
            val result = loginRemoteDataSource.submitLogin(reqBodySignIn)

            if (NetworkUtil.isStatusSuccess(result.status)) {
                Response.Success(LoginEntity(result.data))
            } else {
                Response.Error(NetworkUtil.getResponseError(result.error))
            }
        } catch (e: Throwable) {
            // Any Throwable from the remote call, whether from the network or from parsing,
            // becomes a Response.Error through toBaseError instead of reaching the caller.
            Response.Error(e.toBaseError())
        }
    }
}
