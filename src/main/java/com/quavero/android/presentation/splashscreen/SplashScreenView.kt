/*
 * Empty interface that the splash activity implements; it declares no members.
 */
package com.quavero.android.presentation.splashscreen

interface SplashScreenView {

}
