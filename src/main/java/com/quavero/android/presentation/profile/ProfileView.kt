/*
 * Declares an empty interface that ProfileFragment implements; it adds no methods.
 */
package com.quavero.android.presentation.profile

interface ProfileView{
}
