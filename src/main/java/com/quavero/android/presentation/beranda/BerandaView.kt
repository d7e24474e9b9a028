/*
 * Single-method view interface: implementers supply a no-argument, no-result getLiveData.
 */
package com.quavero.android.presentation.beranda

interface BerandaView {
    fun getLiveData()
}
