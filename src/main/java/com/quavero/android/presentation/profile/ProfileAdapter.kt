/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.quavero.android.presentation.profile

class ProfileAdapter {

}
