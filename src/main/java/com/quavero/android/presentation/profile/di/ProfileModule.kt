/*
 * Tells Dagger to supply ProfileViewModel wherever the profile component needs a ViewModel, and
 * ViewModelProviderFactory wherever it needs a ViewModelProvider.Factory.
 */
package com.quavero.android.presentation.profile.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.presentation.profile.viewmodel.ProfileViewModel

import dagger.Binds
import dagger.Module

@Module
interface ProfileModule {

    @Binds
    fun bindprofileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    fun bindprofileViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}
