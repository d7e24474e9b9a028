/*
 * Dagger component for LoginActivity at activity scope, built from FeatureComponent's exposed
 * dependencies plus LoginModule's bindings, injecting through BaseActivityComponent.
 */
package com.quavero.android.presentation.login.di

import com.quavero.android.base.activity.BaseActivityComponent
import com.quavero.android.core.di.ActivityScope
import com.quavero.android.di.FeatureComponent
import com.quavero.android.presentation.login.LoginActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [FeatureComponent::class], modules = [LoginModule::class])
interface LoginActivityComponent : BaseActivityComponent<LoginActivity>
