package com.quavero.android.di

import android.app.Activity

import androidx.fragment.app.Fragment

import com.quavero.android.core.coreComponent

fun Activity.featureComponent(): FeatureComponent {
  return FeatureComponentProvider.provideFeatureComponent(coreComponent())
}

/**
 * requireActivity() throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.featureComponent(): FeatureComponent {
  return requireActivity().featureComponent()
}

/**
 * Argument forms of the extensions above, for callers that pass the activity or fragment.
 */
@JvmName("featureComponentOf")
fun featureComponent(activity: Activity): FeatureComponent {
  return activity.featureComponent()
}

@JvmName("featureComponentOf")
fun featureComponent(fragment: Fragment): FeatureComponent {
  return fragment.featureComponent()
}
