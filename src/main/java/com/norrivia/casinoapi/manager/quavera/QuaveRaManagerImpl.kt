/*
 * Maps each interactor result to its category list, and uses an empty list when the result holds
 * no value.
 */
package com.norrivia.casinoapi.manager.quavera

import com.norrivia.casinoapi.interactor.QuaveRaInteractor
import com.norrivia.casinoapi.model.quavera.QuaveRaCategory

import io.reactivex.rxjava3.core.Observable

internal class QuaveRaManagerImpl(private val quaveRaInteractor: QuaveRaInteractor) : QuaveRaManager {

    override fun getQuaveRaCategories(): Observable<List<QuaveRaCategory>> =
        quaveRaInteractor.getData().map { result -> result.getOrNull() ?: listOf() }
}
