/*
 * The type the approval fragment implements; it declares no members.
 */
package com.quavero.android.presentation.approve

interface ApproveView {


}
