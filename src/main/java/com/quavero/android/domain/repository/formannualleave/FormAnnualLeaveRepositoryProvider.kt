/*
 * Creates FormAnnualLeaveService from the given Retrofit and wraps it, together with Gson, in a
 * FormAnnualLeaveRepository that is built only on the first call.
 */
package com.quavero.android.domain.repository.formannualleave

import com.google.gson.Gson
import com.quavero.android.domain.repository.remote.formannualleave.FormAnnualLeaveRepository
import com.quavero.android.domain.service.formannualleave.FormAnnualLeaveService
import retrofit2.Retrofit

object FormAnnualLeaveRepositoryProvider {

    private var iFormAnnualLeaveRepository: IFormAnnualLeaveRepository? = null

    @JvmStatic
    fun getRepositoryProvider(retrofit: Retrofit, gson: Gson): IFormAnnualLeaveRepository {
        if (iFormAnnualLeaveRepository == null) {
            val service = retrofit.create(FormAnnualLeaveService::class.java)
            iFormAnnualLeaveRepository =
                FormAnnualLeaveRepository(service,gson)
        }
        // The non-null assertion holds because the branch above assigns the field whenever it was
        // null.
        return iFormAnnualLeaveRepository!!
    }
}
