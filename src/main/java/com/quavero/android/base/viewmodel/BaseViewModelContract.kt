/*
 * Contract for a view model's loading flag and error channel: setters push values, and getters
 * return the LiveData objects that observers watch.
 */
package com.quavero.android.base.viewmodel

import androidx.lifecycle.LiveData

import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.network.entity.BaseErrorEntity

interface BaseViewModelContract {
    fun setIsLoading(isLoading: Boolean)
    fun setErrorLiveData(error: BaseErrorEntity)
    fun getIsLoading(): LiveData<Boolean>
    fun getErrorLiveData(): SingleLiveEvent<BaseErrorEntity>
}
