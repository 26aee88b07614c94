/*
 * Exposes UTM params through a ValueSubject that is created at construction and immediately given
 * any params the preferences manager already holds.
 */
package com.norrivia.link.utm

import com.norrivia.core.link.UtmParams
import core.base.ViewBase
import reactive.ValueSubject

class UtmParamsStore(private val preferencesManager: UtmPreferencesManager) : ViewBase<UtmParams>() {

    init {
        subject = ValueSubject.create()
        // Replay the persisted params, if any
        preferencesManager.utmParams?.let { subject.onNext(it) }
    }

}
