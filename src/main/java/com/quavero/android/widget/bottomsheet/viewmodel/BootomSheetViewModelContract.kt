/*
 * Declares what the bottom sheet may ask of its view model: login status, an error stream, a
 * coroutine-based fetch whose list arrives through dataKaryawan, and the stored profile.
 */
package com.quavero.android.widget.bottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavero.android.base.viewmodel.BaseViewModelContract
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.data.entity.login.LoginEntity
import com.quavero.android.data.reqbody.splash.ReqBodySplash
import com.quavero.android.network.entity.BaseErrorEntity
import kotlinx.coroutines.Job

@ActivityScope
interface BootomSheetViewModelContract: BaseViewModelContract {

    val loginStatus: Boolean

    val errorEntity: LiveData<BaseErrorEntity>

    /**
     * Starts the employee fetch; the result arrives through dataKaryawan below.
     */
    fun getDataKaryawan(reqBody: ReqBodySplash): Job

    fun getDataProfile(): LoginEntity

    /**
     * Typed as MutableLiveData, so anyone holding the contract can also write to it.
     */
    val dataKaryawan: MutableLiveData<List<LoginEntity>>
}
