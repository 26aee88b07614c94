/*
 * Drives the show-all lotto list. On start it loads the offers for one lotto id and start day,
 * pairs them with that day in a LottoShowAllWrapper and hands the result to the view on the main
 * thread. It then reloads every two seconds and asks the view to rebind every second. Every
 * subscription is kept in the inherited compositeDisposable, so disposing it stops the fetches in
 * flight and both timers.
 */
package ro.norrivia.games.lotto.list.showall

import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.models.LottoOffer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.list.showall.model.LottoShowAllWrapper
import timber.log.Timber

class LottoShowAllPresenter(
        val view: LottoShowAllView,
        val lottoOffer: LottoOffer,
        val lottoDataManager: LottoManager,
        val appStateSubjects: AppStateSubjects,
        val analyticsManager: AnalyticsManager) : BaseRxPresenter() {

    override fun start() {
        super.start()
        fetchLottoOffer()
        initNextDrawTimeUpdateObservable()
        initUpdateObservable()
    }

    private fun fetchLottoOffer() {
        var fetchDisposable: Disposable? = null
        // Both lotoId and startTime must be non-null, or this throws before anything is
        // subscribed.
        val newDisposable: Disposable = lottoDataManager
                .getLottoOffersForIdAndDay(lottoOffer.lotoId!!, lottoOffer.startTime!!)
                .map { LottoShowAllWrapper(lottoOffer.startTime, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { fetchDisposable?.let { compositeDisposable.delete(it) } }
                .subscribe({ view.showAndUpdateListData(it) }, { Timber.e(it, "Error fetching lotto offer for this day") })
        // The variable is set only after subscribe returns. So doFinally can remove this fetch
        // only if the fetch ends after this point.
        fetchDisposable = newDisposable
        // Each refresh's disposable is held here until its fetch finishes; disposing the composite
        // cancels any fetch still in flight.
        compositeDisposable.add(newDisposable)
        // If the fetch ended before fetchDisposable was set, doFinally saw null and deleted
        // nothing. The finished disposable is removed here instead.
        if (newDisposable.isDisposed) compositeDisposable.delete(newDisposable)
    }

    private fun initNextDrawTimeUpdateObservable() {
        // Refreshes the list every second so draw countdowns stay current
        compositeDisposable.add(
                Observable
                        .interval(1000L, TimeUnit.MILLISECONDS, Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ view.notifyAdapter() }, { Timber.e(it, "Error initNextDrawTimeUpdateObservable") })
        )
    }

    /**
     * Each two-second tick on the io scheduler starts a new fetch. The tick value is ignored.
     */
    private fun initUpdateObservable() {
        compositeDisposable.add(
                Observable.interval(2000L, TimeUnit.MILLISECONDS, Schedulers.io())
                        .subscribe({ fetchLottoOffer() }, { Timber.e(it, "Error initializing update observable") })
        )
    }
}
