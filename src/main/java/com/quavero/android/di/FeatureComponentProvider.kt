/*
 * Keeps one FeatureComponent per process, built on first request from the CoreComponent passed in.
 */
package com.quavero.android.di

import com.quavero.android.core.di.CoreComponent


object FeatureComponentProvider {

  private var featureComponent: FeatureComponent? = null

  @JvmStatic
  fun provideFeatureComponent(coreComponent: CoreComponent): FeatureComponent {

    // Later calls ignore their coreComponent argument and return the first-built component.
    if (featureComponent == null) {

      featureComponent = DaggerFeatureComponent.builder()
          .coreComponent(coreComponent)
          .build()
    }

    return featureComponent as FeatureComponent

  }
}
