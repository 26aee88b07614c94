/*
 * Publishes whether the user's country is blocked, based on the core API config. Each config
 * emission is reduced to its geolocation config and, if geo-blocking is enabled, zipped with a
 * REST geolocation call on the io scheduler. start must run for initData to subscribe.
 */
package com.norrivia.coreapi.geolocation

import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.rest.CoreApiRestManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale

class GeolocationInteractor internal constructor(
    private val coreApiRestManager: CoreApiRestManager,
    private val coreApiConfigProvider: CoreApiConfigProvider
) : BaseInteractor<Boolean>() {

    init {
        // BehaviorSubject replays the latest verdict to late subscribers.
        subject = BehaviorSubject.create()
    }

    override fun start() {
        super.start()
        initData()
    }

    private fun initData() {
        compositeDisposable += coreApiConfigProvider.coreApiConfig
            .map { it.geolocationConfig }
            .observeOn(Schedulers.io())
            .flatMapSingle {
                if (it.isGeoBlockingAvailable) {
                    Singles.zip(coreApiRestManager.getGeolocation(), Single.just(it))
                } else Single.error(UnsupportedOperationException())
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Normalized the same way as list entries, so " DE" matches "de".
                val userCountry = it.first.countryCode?.lowercase(Locale.ROOT)?.trim()
                var isError = false
                // A missing or blank country leaves isError false.
                if (!userCountry.isNullOrBlank()) {
                    if (it.second.allowedCountryCodes.isNullOrEmpty()) {
                        // Without an allow list, only countries on the block list are blocked
                        if (it.second.blockedCountryCodes.any { it.lowercase(Locale.ROOT).trim() == userCountry }) {
                            isError = true
                        }
                    } else {
                        // When an allow list exists, the block list is ignored; with allowed
                        // ["FR"], "de" is blocked.
                        if (it.second.allowedCountryCodes.none { it.lowercase(Locale.ROOT).trim() == userCountry }) {
                            isError = true
                        }
                    }
                }
                subject.onNext(isError)
            }, {
                // Any error, including UnsupportedOperationException when geo-blocking is off,
                // emits false and ends the subscription.
                subject.onNext(false)
            })
    }
}
