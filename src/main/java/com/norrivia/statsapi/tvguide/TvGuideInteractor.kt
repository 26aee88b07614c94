/*
 * Fetches the TV guide on each create() call and pushes it into a BehaviorSubject, so currentData
 * can read the latest guide synchronously. A failed request emits the default TvGuide instead of
 * an error.
 */
package com.norrivia.statsapi.tvguide

import com.ixvavan.TvGuide
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.statsapi.rest.StatsRestManager
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class TvGuideInteractor(
    private val statsRestManager: StatsRestManager
) : BaseInteractor<TvGuide>() {

    init {
        // currentData casts subject to BehaviorSubject, so replacing this type breaks that getter;
        // it returns null until the first guide arrives.
        subject = BehaviorSubject.create()
    }

    val currentData: TvGuide?
        get() = (subject as BehaviorSubject<TvGuide>).value

    override fun create() {
        compositeDisposable += statsRestManager.getTvGuide()
            .onErrorReturnItem(TvGuide.getDefaultInstance())
            .subscribe(
                { subject.onNext(it) },
                { Timber.e(it) }
            )
    }
}
