/*
 * Holds two string counts as LiveData that observers can only read and that change only through
 * the setters below.
 */
package com.quavero.android.presentation.approve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    private val _sharedData = MutableLiveData<String>()
    val sharedData: LiveData<String> get() = _sharedData

    private val _sharedDataOverTime = MutableLiveData<String>()
    val sharedDataOverTime: LiveData<String> get() = _sharedDataOverTime


    /**
     * Assigns through setValue, so it must be called on the main thread.
     */
    fun setSharedData(data: String) {
        _sharedData.value = data
    }

    fun setSharedDataOvertime(data: String) {
        _sharedDataOverTime.value = data
    }

}
