package lotto.pager

import app.presenter2.BasePresenter
import callbacks.ValueConsumer
import extensions.plusAssign
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.single.a_2
import localization5.LocalizationHolder
import logging.Logger
import lotto4.LottoPageData
import observers.CallbackObserver
import observers.SingleCallbackObserver
import org.joda.time.DateTime
import rxhelpers.StreamHelpers
import schedulers.StreamSchedulers
import streams.EventStream
import java.util.concurrent.TimeUnit

class LottoPagerPresenter(val mapper: LocalizationHolder) : BasePresenter<BonusesViewModel>(), SyvoDorAction {

    /**
     * Pages are loaded right away, and a timer then schedules a reload for the start of the next
     * day.
     */
    override fun onFirstResume() {
        loadWeekPages()
        // Reload the pages once the next day begins
        val tomorrowDate = DateTime().plusDays(1).withTimeAtStartOfDay()
        val currentTimeMillis = DateTime().millis
        // Milliseconds left until the next midnight. At 22:30 this is 90 minutes, or 5,400,000 ms.
        val delayMillis = tomorrowDate.minus(currentTimeMillis).millis
        val nextDayTimer = EventStream.timer(
            delayMillis,
            TimeUnit.MILLISECONDS,
            StreamSchedulers.background
        )
        val nextDayObserver = CallbackObserver(
            ValueConsumer<Any> { loadWeekPages() },
            ErrorLogConsumer,
            Functions.EMPTY_ACTION
        )
        nextDayTimer.subscribe(nextDayObserver)
        // Registered with the stop-scoped disposables so the pending reload is disposed along with
        // them.
        disposablesOnStop += nextDayObserver
    }

    /**
     * Runs LottoDaysCallable on the background scheduler and delivers the result through
     * StreamHelpers.observeOn.
     */
    fun loadWeekPages() {
        val loadedWeekPages = LottoDaysCallable(
            this
        )
        val observe = StreamHelpers.observeOn(
            a_2(loadedWeekPages, 1).subscribeOn(StreamSchedulers.background),
            "observeOn(...)"
        )
        // The view is captured when loading starts, and the consumer keeps that reference.
        val viewModel = view
        val subscribeWith = SingleCallbackObserver(
            LottoPagerConsumer(viewModel),
            ValueConsumer<Throwable> { Logger.error(it) },
        )
        observe.subscribe(subscribeWith)
        // Stop-scoped, so a load still in flight is disposed together with the timer.
        disposablesOnStop += subscribeWith
    }

    /**
     * Any argument that is not a LottoPageData throws ClassCastException.
     */
    override fun onPageSelected(newPage: Any) {
        // Page changes need no further handling
        newPage as LottoPageData
    }

    /**
     * Builds the toolbar title on the background scheduler and hands it to the current view.
     */
    override fun onFirstViewCreated() {
        val loadedToolbar = LottoToolbarCallable(
            this
        )
        val observe = StreamHelpers.observeOn(
            a_2(loadedToolbar, 1).subscribeOn(StreamSchedulers.background),
            "observeOn(...)"
        )
        val mViewModel = view
        val subscribeWith = SingleCallbackObserver(
            LottoToolbarConsumer(mViewModel),
            ValueConsumer<Throwable> { Logger.error(it) },
        )
        observe.subscribe(subscribeWith)
        disposablesOnStop += subscribeWith
    }
}
