/*
 * The application must implement this so the coreComponent extensions can find the shared
 * component.
 */
package com.quavero.android.core.di

interface CoreComponentProvider {
    fun provideCoreComponent(): CoreComponent
}
