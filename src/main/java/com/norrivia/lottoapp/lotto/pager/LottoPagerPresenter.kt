/*
 * Drives the lotto pager view by mapping toolbar and pager models on the io scheduler and
 * delivering them to the view on the main thread. The toolbar is bound once, when the view
 * initializes. Pager data is built on start and built again by a one-shot timer that fires at the
 * next local midnight. Every subscription is added to the base class's composite disposable, and
 * errors are only logged.
 */
package com.norrivia.lottoapp.lotto.pager

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.lottoapp.lotto.pager.mapper.LottoPagerMapper
import com.norrivia.lottoapp.lotto.pager.model.LottoPage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LottoPagerPresenter(
    val mapper: LottoPagerMapper
) :
    BaseRxPresenter<LottoPagerContract.View>(),
    LottoPagerContract.Presenter {

    /**
     * Page changes need no reaction here.
     */
    override fun onPageChanged(newPage: LottoPage) {
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        this.compositeDisposable += Single.fromCallable { mapper.mapToToolbarViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bindToolbar, Timber::e)
    }

    override fun start() {
        super.start()
        createPagerData()
        initNextDayFetchObservable()
    }

    private fun createPagerData() {
        this.compositeDisposable += Single.fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    // Rebuilds the pager data once the next day starts
    private fun initNextDayFetchObservable() {
        // At 22:30 local time this is the coming midnight, so the timer delay below is 90 minutes.
        val timeAtStartOfNextDay = DateTime.now().plusDays(1).withTimeAtStartOfDay()
        // The timer fires once, so each call to start schedules one rebuild only.
        this.compositeDisposable += Observable.timer(
            timeAtStartOfNextDay.minus(DateTime.now().millis).millis,
            TimeUnit.MILLISECONDS, Schedulers.io()
        )
            .subscribe({
                // Runs on the io thread, which is fine because createPagerData moves delivery to
                // the main thread itself.
                createPagerData()
            }, {
                Timber.e("Error initNextDayFetchObservable %s", it)
            })
    }
}
