package com.quavero.android.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * ViewModelProviderFactory class
 * This class is a ViewModelProvider.Factory to pass the req args to the ViewModel classes.
 */
class ViewModelProviderFactory @Inject constructor(private val viewModel: ViewModel
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the requested class or any supertype of the injected instance; every successful
        // call returns that same instance.
        return if (modelClass.isAssignableFrom(viewModel.javaClass)) {
            viewModel as T
        } else {
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
