/*
 * Marker interface implemented by OutSideFragment; it declares no members.
 */
package com.quavero.android.presentation.outside

interface OutSideView{

}
