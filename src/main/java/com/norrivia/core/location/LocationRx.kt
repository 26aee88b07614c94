/*
 * Exposes the device's current position as an RxJava Single. getCurrentLocation first runs
 * checkLocationEnabled, which fails with LocationDisabledException when location is switched off.
 * Only after that check passes does it ask the fused provider for its last known location. The
 * provider's success and failure listeners are bridged onto the emitter.
 */
package com.norrivia.core.location

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LocationRx(
    private val context: Context
) {

    private val locationService: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    fun getCurrentLocation(): Single<LatLng> {
        // andThen subscribes to the location request only after the check completes, so a disabled
        // setting skips the provider call entirely.
        return checkLocationEnabled()
            .andThen(
                Single.create<LatLng> { emitter ->
                    locationService.lastLocation
                        .addOnSuccessListener { location ->
                            if (location == null) {
                                // lastLocation can succeed with a null location. That case becomes
                                // an error, so the Single never emits null.
                                emitter.onError(IllegalArgumentException("Location not available"))
                            } else {
                                emitter.onSuccess(LatLng(location.latitude, location.longitude))
                            }
                        }
                        .addOnFailureListener { e ->
                            emitter.onError(e)
                        }
                },
            )
    }

    private fun checkLocationEnabled(): Completable {
        return Completable.create { emitter ->
            val locationManager = context.getSystemService(LocationManager::class.java)!!
            if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                emitter.onComplete()
            } else {
                emitter.onError(LocationDisabledException())
            }
        }
    }

    class LocationDisabledException : Throwable()
}
