/*
 * A stand-in for Google Play services location (com.google.android.gms:play-services-location), which
 * needs Play services on the device; it holds only the members the app calls and answers them from the
 * platform LocationManager.
 */
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /** The locations delivered together, oldest first. */
    public List<Location> getLocations() {
        return locations;
    }
}
