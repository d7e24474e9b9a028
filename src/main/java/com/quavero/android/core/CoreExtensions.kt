/*
 * Extension functions hand activities, fragments and services the shared CoreComponent by casting
 * the application context to CoreComponentProvider. A fragment goes through its host activity, so
 * it must be attached.
 */
package com.quavero.android.core

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import com.quavero.android.core.di.CoreComponent
import com.quavero.android.core.di.CoreComponentProvider

fun Activity.coreComponent(): CoreComponent {
    // The safe cast gives null when the application does not implement CoreComponentProvider, and
    // the elvis turns that into IllegalStateException.
    val coreFactory = applicationContext as? CoreComponentProvider
    return coreFactory?.provideCoreComponent()
            ?: throw IllegalStateException("CoreComponentProvider not implemented: ${this.applicationContext}")
}

fun Fragment.coreComponent() : CoreComponent {
    return requireActivity().coreComponent()
}

fun Service.coreComponent() : CoreComponent {
    val coreFactory = applicationContext as? CoreComponentProvider
    return coreFactory?.provideCoreComponent()
            ?: throw IllegalStateException("CoreComponentProvider not implemented: ${this.applicationContext}")
}
