/*
 * Declares a stream of QuaveRa categories for callers to observe.
 */
package com.norrivia.casinoapi.manager.quavera

import com.norrivia.casinoapi.model.quavera.QuaveRaCategory

import io.reactivex.rxjava3.core.Observable

interface QuaveRaManager {
    fun getQuaveRaCategories(): Observable<List<QuaveRaCategory>>
}
