/*
 * Dagger bindings that map concrete classes to the abstract types LoginActivityComponent hands
 * out: the view model, its factory and the login repository.
 */
package com.quavero.android.presentation.login.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavero.android.base.viewmodel.ViewModelProviderFactory
import com.quavero.android.domain.repository.login.ILoginRepository
import com.quavero.android.domain.repository.login.LoginRepositoryImpl
import com.quavero.android.presentation.login.viewmodel.LoginViewModel

import dagger.Binds
import dagger.Module

@Module
interface LoginModule {

    @Binds
    fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    fun bindLoginViewModelProviderFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

    /**
     * LoginViewModel receives LoginRepositoryImpl through this binding whenever it asks for
     * ILoginRepository.
     */
    @Binds
    fun bindLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): ILoginRepository
}
