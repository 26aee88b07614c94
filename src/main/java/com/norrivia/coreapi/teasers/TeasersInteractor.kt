/*
 * Fetches the teaser list through the REST manager when the interactor is created and publishes it
 * on a replaying subject. Readers get only teasers whose platform code marks all platforms or
 * Android.
 */
package com.norrivia.coreapi.teasers

import com.norrivia.core.extensions.filterItems
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.coreapi.teasers.model.Teaser
import com.norrivia.coreapi.teasers.rest.TeasersRestManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class TeasersInteractor(
        private val restManager: TeasersRestManager
) : BaseInteractor<List<Teaser>>() {

    init {
        // A BehaviorSubject hands late subscribers the most recent list. It is set in init so that
        // it exists before create() calls fetchTeasers.
        subject = BehaviorSubject.create()
    }

    override fun create() {
        super.create()
        fetchTeasers()
    }

    /**
     * A teaser with a null platform equals neither constant, so it is dropped here.
     */
    override fun getData(): Observable<List<Teaser>> = super.getData()
            .filterItems { it.isForAndroid() }

    internal fun fetchTeasers() {
        compositeDisposable += restManager.getTeaser()
                .subscribe({ subject.onNext(it) }, { e ->
                    Timber.e(e)
                    // On a fetch failure, readers get an empty list instead of an error.
                    subject.onNext(emptyList())
                })
    }

    // Teasers targeted at all platforms or at Android only
    private fun Teaser.isForAndroid() = platform.let { it == PLATFORM_ALL || it == PLATFORM_ANDROID }

    companion object {
        private const val PLATFORM_ALL = 0
        private const val PLATFORM_ANDROID = 2
    }
}
