/*
 * When geoblocking is enabled, start() requests the geolocation once and publishes through
 * shouldGeoblockSubject whether the country differs from the allowed one. stop() disposes the
 * pending request so its result is dropped, and start() may be called again afterwards.
 */
package com.norrivia.scorealarmapi

import com.norrivia.scorealarmapi.rest.IxvaVanRestManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject

class GeolocationManager(
    private val ixvaVanRestManager: IxvaVanRestManager,
    private val allowedCountryCode: String,
    private val isGeoblockingEnabled: Boolean
) {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Replays the latest verdict to new subscribers. It never emits while geoblocking is disabled,
     * after a failed request, or when the country code is null.
     */
    val shouldGeoblockSubject = BehaviorSubject.create<Boolean>()

    fun start() {
        if (isGeoblockingEnabled) {
            compositeDisposable += ixvaVanRestManager
                .getGeolocation()
                .subscribe(
                    {
                        if (it.countryCode != null) {
                            // The match ignores case and surrounding spaces, so " DE" against "de"
                            // emits false.
                            shouldGeoblockSubject.onNext(
                                it.countryCode.lowercase().trim() !=
                                    allowedCountryCode.lowercase().trim()
                            )
                        }
                    },
                    {
                        // All errors are ignored
                    }
                )
        }
    }

    fun stop() {
        compositeDisposable.clear()
    }
}
