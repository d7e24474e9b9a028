/*
 * Runtime-retained scope annotation; bindings marked with it are single per annotated component.
 */
package com.quavero.android.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
