/*
 * Binds ILoginRemoteDataSource to LoginRemoteDataSource and includes FeatureCoreModule, so
 * FeatureComponent installs only this one module.
 */
package com.quavero.android.di

import com.quavero.android.domain.remote.login.ILoginRemoteDataSource
import com.quavero.android.domain.remote.login.LoginRemoteDataSource

import dagger.Binds
import dagger.Module

@Module(includes = [FeatureCoreModule::class])
interface FeatureModuleRepository {

    @Binds
    fun bindLoginRemoteDataSource(loginRemoteDataSource: LoginRemoteDataSource): ILoginRemoteDataSource
}
