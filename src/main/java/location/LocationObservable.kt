/*
 * Acts as the source for two reactive streams built on the holder's location services.
 * emitLocationStatus checks whether device location is switched on and completes the emitter when
 * it is. e requests a location from the fused client and sends the task's success and failure
 * callbacks back to the same emitter.
 */
package location

import A1.d_2
import It.b_2
import It.w_2
import Jt.c_2
import K4.k_2
import Pt.e_2
import android.location.LocationManager
import android.os.Build
import androidx.camera.camera2.internal.X_2
import app.sections.ViewActionHandler
import io.reactivex.rxjava3.internal.disposables.DisposableHelper

class LocationObservable(
    val locationProvider: LocationProviderHolder
) : w_2 {

    fun emitLocationStatus(emitter: e_2) {
        val client: LocationProviderHolder = locationProvider
        val locationManager = client.context.getSystemService(LocationManager::class.java)

        // Before API 28 location counts as enabled if either the network or the GPS provider is on
        val isLocationEnabled = if (Build.VERSION.SDK_INT >= 28) {
            d_2.c(locationManager)
        } else {
            locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")
        }

        // When location is off, the emitter gets an SyvoDorIntentSink through emitter.a
        // instead of a completion.
        if (!isLocationEnabled) {
            emitter.a(
                SyvoDorIntentSink()
            )
        } else {
            // Completion happens at most once, because the emitter is swapped to DISPOSED first. A
            // second call, or an emitter that is already disposed, does nothing, and the previous
            // disposable is released even if onComplete throws.
            if (emitter.get() != DisposableHelper.DISPOSED) {
                val disposable = emitter.getAndSet(DisposableHelper.DISPOSED) as c_2?
                if (disposable != DisposableHelper.DISPOSED) {
                    try {
                        (emitter.b as b_2).onComplete()
                    } finally {
                        disposable?.dispose()
                    }
                }
            }
        }
    }

    override fun e(emitter: e_2) {
        val client: LocationProviderHolder = locationProvider

        val request = X_2().apply {
            d = Jk.c_2.a
            c = 2414
        }

        val task = client.fusedLocationClient.b(0, request.a())
        task.f(k_2.a, com.mparticle.kits.b_2(1, ViewActionHandler(emitter, 5)))
        // Kind 0 makes a failed request reach emitter.a as the raw exception instead of a wrapped
        // result.
        task.r(CallbackAdapter(emitter, 0))
    }
}
