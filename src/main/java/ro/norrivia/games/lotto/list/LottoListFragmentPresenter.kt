/*
 * Loads the lotto offer, splits it into featured offers grouped per lotto id and the remaining
 * offers, and pushes both to the view. start runs one combined load of the offer and the service
 * status. A successful first result then starts a stream of offer updates and a one-second redraw
 * ticker. The featured wrappers, the non-featured list and the per-id count and expansion maps are
 * fields that each emission rebuilds or extends before showLottoOffer hands them to the view.
 */
package ro.norrivia.games.lotto.list

import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.models.LottoOffer
import com.norrivia.providers.ServicesStatusProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import ro.norrivia.account.betting.models.MaintenanceType
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.maintenance.MaintenanceException
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.lotto.list.model.LottoListState
import ro.norrivia.games.lotto.list.model.LottoOfferWrapper

import timber.log.Timber

class LottoListFragmentPresenter @Inject constructor(
        val view: LottoListFragmentView,
        private val dateTime: DateTime,
        private val lottoDataManager: LottoManager,
        private val servicesStatusProvider: ServicesStatusProvider,
        private val analyticsManager: AnalyticsManager,
        private val config: AppConfig
) : BaseRxPresenter() {

    /**
     * Null until the first load builds it, and passed to the view even while null.
     */
    private var lottoListState: LottoListState? = null
    /**
     * Starting offer count for each featured lotto id, set to 3 the first time the id is seen and
     * not overwritten by later loads.
     */
    private val lottoOfferCount: MutableMap<Int, Int> = mutableMapOf()
    private var localLottoOffer : List<LottoOffer> = emptyList()
    private val localFeaturedLottoWrappers : MutableList<LottoOfferWrapper> = mutableListOf()
    private val lottoHeaderExpanded : MutableMap<Int, Boolean> = mutableMapOf()

    private val initialOfferCount=3

    override fun start() {
        super.start()
        fetchLottoOffer(dateTime)
    }

    private fun fetchLottoOffer(dateTime: DateTime) {
        view.showProgress()

        val disposable = Observable
                .combineLatest(lottoDataManager.getLottoOfferCachedOrRestIfNeeded(dateTime).toObservable(),
                        servicesStatusProvider.observeServicesStatus(),
                        BiFunction { listOfLottoOffers: List<LottoOffer>, servicesStatus: LaunchDarklyStatusFlags ->
                            Pair(listOfLottoOffers, servicesStatus)
                            // Throwing here ends the whole stream, so the error branch shows the
                            // maintenance screen and a later status change does not retry.
                            if (!servicesStatus.isLottoServiceOnline) throw MaintenanceException(MaintenanceType.LOTTO)
                            return@BiFunction listOfLottoOffers
                        })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .map { listOfOffers ->
                    createLottoOfferState(listOfOffers)
                    // Both maps run their side effects synchronously on the main thread and pass
                    // the list through unchanged.
                    return@map listOfOffers
                }
                .map { listOfOffers ->
                    createFeaturedLottoOfferWrappers(listOfOffers)
                    return@map listOfOffers
                }
                .delay(250, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listOfLottoOffers ->
                    view.hideProgress()
                    view.showList()
                    view.hideEmptyScreen()
                    showLottoOffer(listOfLottoOffers)
                    // The update and ticker subscriptions start only after a successful first
                    // result.
                    initUpdateObservable(dateTime)
                    initNextDrawTimeUpdateObservable()
                }, { error ->
                    view.hideList()
                    // A MaintenanceException from the combiner selects the maintenance screen, and
                    // any other error selects the technical issue screen.
                    view.showEmptyScreen(if (error is MaintenanceException) EmptyScreenType.MAINTENANCE else EmptyScreenType.TECH_ISSUE)
                })

        compositeDisposable.add(disposable)
    }

    private fun initNextDrawTimeUpdateObservable() {
        compositeDisposable.add(
                Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ view.notifyAdapter() }) { error -> Timber.e("Error initNextDrawTimeUpdateObservable %s", error) }
        )
    }

    private fun initUpdateObservable(dateTime: DateTime) {
        compositeDisposable.add(
                lottoDataManager.getUpdateObservable(dateTime)
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ lottoOffers ->
                            createFeaturedLottoOfferWrappers(lottoOffers.orEmpty())
                            showLottoOffer(lottoOffers)
                        }) { error -> error.printStackTrace() }
        )
    }

    private fun showLottoOffer(listOfOffers: List<LottoOffer>?) {
        // Null and empty both show the no-offers screen and leave the stored fields unchanged.
        if (listOfOffers.isNullOrEmpty()) {
            view.hideList()
            view.showEmptyScreen(EmptyScreenType.NO_LOTTO_OFFERS)

        } else {
            // Featured ids are left out here because they reach the view through
            // localFeaturedLottoWrappers.
            localLottoOffer = listOfOffers.filter { it.lotoId !in config.commonConfig.featuredLottoIds }
            view.showList()
            view.hideEmptyScreen()
            view.update(localFeaturedLottoWrappers, localLottoOffer, lottoListState)

        }
    }

    private fun createLottoOfferState(offerList: List<LottoOffer>) {
        compositeDisposable.add(
                Observable.fromIterable(offerList)
                        .distinct { offer -> offer.lotoId ?: -1 }
                        .filter { config.commonConfig.featuredLottoIds.contains(it.lotoId) }
                        .map {
                            // Ids already present keep their stored values across reloads.
                            if (lottoOfferCount[it.lotoId] == null) {
                                lottoOfferCount[it.lotoId!!] = initialOfferCount
                                lottoHeaderExpanded[it.lotoId!!] = false
                            }
                        }
                        .map { lottoListState = LottoListState(lottoHeaderExpanded, lottoOfferCount)}
                        .subscribe()
        )
    }

    private fun createFeaturedLottoOfferWrappers(listOfOffers: List<LottoOffer>) {
        // Cleared first so that each call replaces the previous wrappers rather than adding to
        // them.
        localFeaturedLottoWrappers.clear()
        val disposable = Observable.fromIterable(listOfOffers)
            .filter { it.lotoId in config.commonConfig.featuredLottoIds }
            .toList()
            .toObservable()
            .subscribe({ offers ->
                offers.groupBy { it.lotoId }
                    .entries
                    .forEach { localFeaturedLottoWrappers.add(LottoOfferWrapper(it.value)) }
            }) { error -> Timber.e("Error createFeaturedLottoOfferWrappers %s", error) }
        compositeDisposable.add(disposable)
    }

    fun toggleLottoOffers(lotoId: Int, expand: Boolean) {
        if (expand) {
            // The direction only selects the analytics event, and the state is toggled either way.
            // Before the first load there is no state, so nothing is toggled.
            analyticsManager.trackEvent(AnalyticsEvent.Lotto_Featured_Expand, lotoId)
        } else {
            analyticsManager.trackEvent(AnalyticsEvent.Lotto_Featured_Collapse, lotoId)
        }
        lottoListState?.toggleHeaderExpanded(lotoId)
    }

}
