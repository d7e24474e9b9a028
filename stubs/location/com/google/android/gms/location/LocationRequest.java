/*
 * A stand-in for Google Play services location (com.google.android.gms:play-services-location), which
 * needs Play services on the device; it holds only the members the app calls and answers them from the
 * platform LocationManager.
 */
package com.google.android.gms.location;

public final class LocationRequest {
    final int priority;
    final long intervalMillis;

    private LocationRequest(Builder builder) {
        priority = builder.priority;
        intervalMillis = builder.intervalMillis;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        /** The platform delivers what it has; there is no waiting for a more accurate fix. */
        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
            return this;
        }

        /** The platform provider has one rate, the interval; it sends no faster updates. */
        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            return this;
        }

        /** Locations are delivered one by one as they come; none are batched. */
        public Builder setMaxUpdateDelayMillis(long maxUpdateDelayMillis) {
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
