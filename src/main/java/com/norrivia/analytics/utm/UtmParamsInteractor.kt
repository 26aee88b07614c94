/*
 * Keeps the latest UTM parameters in preferences and streams them to subscribers, seeding the
 * stream from storage when the interactor is created.
 */
package com.norrivia.analytics.utm

import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.link.UtmParams
import io.reactivex.rxjava3.subjects.BehaviorSubject

class UtmParamsInteractor(
    private val preferencesManager: UtmPreferencesManager,
) : BaseInteractor<UtmParams>() {

    init {
        subject = BehaviorSubject.create()

        // With nothing stored, the subject stays empty and subscribers wait for the first update.
        preferencesManager.utmParams?.let { subject.onNext(it) }
    }

    fun updateParams(paramsMap: Map<String, String>) {
        updateParams(utmParams = UtmParams(paramsMap))
    }

    fun updateParams(utmParams: UtmParams) {
        // Stored before emitting, so subscribers already see isParamsUpdated return true.
        preferencesManager.utmParams = utmParams
        subject.onNext(utmParams)
    }

    fun isParamsUpdated(): Boolean = preferencesManager.utmParams != null
}
