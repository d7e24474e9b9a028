/*
 * A stand-in for Google Play services location (com.google.android.gms:play-services-location), which
 * needs Play services on the device; it holds only the members the app calls and answers them from the
 * platform LocationManager.
 */
package com.google.android.gms.location;

public interface Priority {
    int PRIORITY_HIGH_ACCURACY = 100;
}
