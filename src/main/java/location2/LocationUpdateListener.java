/*
 * Receives platform location callbacks on behalf of a LocationTracker and writes results into
 * tracker state. Each new fix is stored in the static LocationTracker.lastLocation. Once accuracy
 * is good enough, the tracker's own listener is unregistered from the system LocationManager,
 * found through the tracker's context. Any NMEA sentence sets the tracker's nmeaStatus to 1.
 * Provider and status callbacks are left empty.
 */
package location2;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;

import tracking.LocationTracker;

public final class LocationUpdateListener
implements LocationListener, OnNmeaMessageListener {

    public final LocationTracker tracker;

    public LocationUpdateListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLocationChanged(Location location) {
        try {
            LocationTracker tracker = this.tracker;
            // The fix is stored before the accuracy check, so even an inaccurate fix such as 250 m
            // replaces the previous value.
            LocationTracker.lastLocation = location;
            // Stop listening once a fix is accurate to within 100 metres
            if (location.getAccuracy() <= 100.0f) {
                ((LocationManager)
                        tracker.context.getSystemService("location"))
                        .removeUpdates(tracker.locationListener);
            }
        }
        catch (Exception ignored) {
        }
    }

    @Override
    public final void onNmeaMessage(String message, long timestamp) {
        // The message text and timestamp are ignored, so the first sentence received sets the
        // flag, and later ones rewrite the same value.
        this.tracker.nmeaStatus = 1;
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle bundle) {
    }
}
