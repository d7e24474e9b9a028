package com.quavero.android.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavero.android.data.livedata.SingleLiveEvent
import com.quavero.android.network.entity.BaseErrorEntity

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

/**
 * BaseViewModel, contains base methods for other ViewModels. Override the methods and add additional use-cases with respect to the layout
 */
abstract class BaseViewModel: ViewModel(), CoroutineScope, BaseViewModelContract {
    private val errorliveData = SingleLiveEvent<BaseErrorEntity>()
    private val isLoadingLiveData = MutableLiveData<Boolean>()
    // Lets subclasses write isLoading = x, which is setIsLoading(x).
    protected var isLoading: Boolean
        get() = isLoadingLiveData.value == true
        set(value) = setIsLoading(value)

    /**
     * Coroutines launched on this ViewModel run in viewModelScope, so they are cancelled when the
     * ViewModel is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * Assigning value only works on the main thread; LiveData throws otherwise.
     */
    override fun setIsLoading(isLoading: Boolean) {
        isLoadingLiveData.value = isLoading
    }

    override fun setErrorLiveData(error: BaseErrorEntity) {
        errorliveData.value = error
    }

    override fun getErrorLiveData(): SingleLiveEvent<BaseErrorEntity> {
        return errorliveData
    }

    /**
     * Returns the mutable holder, so callers can also write to it, although the contract promises
     * only LiveData.
     */
    override fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoadingLiveData
    }
}
