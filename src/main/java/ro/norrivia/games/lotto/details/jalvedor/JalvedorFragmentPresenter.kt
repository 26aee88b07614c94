/*
 * Connects the betslip screen of one draw to JalvedorManager. start subscribes to the draw's
 * betslip stream, loads the offer details in the background, shows the stakes and purchase type,
 * and then pushes the current picks so that the stream emits. Each user action is handed to the
 * manager, which recomputes the potential win and republishes, and the view redraws through
 * showJalvedor. Paying depends on seldeVo, which arrives asynchronously. Until it does, the pay
 * button does nothing. Subscriptions are kept in the base presenter's compositeDisposable.
 */
package ro.norrivia.games.lotto.details.jalvedor

import android.content.Context
import com.norrivia.analytics.AppAnalyticsEventLogger
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.models.LottoOffer
import com.norrivia.data.models.SeldeVo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor
import ro.norrivia.games.lotto.details.jalvedor.model.JalvedorPurchaseType
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketManager
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.providers.isLoggedIn
import timber.log.Timber

/**
 * Drives the betslip of one draw: its picks and system combinations, the stake, online or shop
 * ticket, and the purchase, which PurchaseTicketManager carries out and BasePurchaseActivity shows.
 */
class JalvedorFragmentPresenter(
    private val jalvedorManager: JalvedorManager,
    private val lottoOffer: LottoOffer,
    private val view: JalvedorFragmentView,
    private val userProvider: UserApiUserProvider,
    private val lottoManager: LottoManager,
    private val purchaseTicketManager: PurchaseTicketManager,
    private val coreAppStateSubjects: CoreAppStateSubjects,
    private val context: Context,
    private val userSettingsManager: UserSettingsManager,
    private val analyticsManager: AnalyticsManager,
    private val bettingParamsSubject: BehaviorSubject<BettingParams>,
    private val appAnalyticsEventLogger: AppAnalyticsEventLogger
) : BaseRxPresenter() {

    /**
     * Offer details from start. This stays null until the io request succeeds, and stays null for
     * good if it fails.
     */
    private var seldeVo: SeldeVo? = null

    /**
     * Read through the manager's cache on each access. The first access creates the betslip with
     * the lottery's current picks, and later accesses return the same instance for this offer id,
     * so changes made here land on the cached betslip.
     */
    val jalvedor: Jalvedor
        get() = jalvedorManager.getJalvedorFromCache(lottoOffer)

    override fun start() {
        super.start()
        // The betslip stream is only subscribed when the offer has a lotoId. Without one,
        // showJalvedor is never called from here.
        lottoOffer.lotoId?.let { lotoId ->
            compositeDisposable.add(
                jalvedorManager.getJalvedorObservable(lottoOffer.id, lotoId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ view.showJalvedor(it) }, { Timber.e(it) })
            )
        }
        // Fetched on the io scheduler and assigned on the main thread. A failure is only logged,
        // which leaves onPayClicked inert.
        compositeDisposable.add(
            lottoManager.getLottoOfferDetailsById(lottoOffer.id, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ seldeVo = it }, { Timber.e(it) })
        )
        view.showPredefinedStakes(userSettingsManager.getLastUserSettings().galmeRix.predefinedStakes.predefinedStakes)
        view.showPurchaseType(jalvedor.jalvedorPurchaseType)
        // Copies the lottery's picks onto the betslip and publishes it, so the subscription above
        // receives the current state.
        jalvedorManager.updateJalvedorPicksList(lottoOffer)
    }

    fun onPickDeselected(pickedNumber: Int) {
        jalvedorManager.pickDeselected(lottoOffer.lotoId, pickedNumber, lottoOffer.id)
        // pickDeselected only refreshes a betslip that is already cached. This call creates one if
        // needed and always publishes.
        jalvedorManager.updateJalvedorPicksList(lottoOffer)
    }

    fun onCombinationClicked(combinationWrapper: CombinationWrapper) {
        // The index is the 1-based combination size. An unknown index toggles nothing, but the
        // betslip is still republished.
        jalvedorManager.toggleCombination(jalvedor, combinationWrapper.index)
    }

    fun onStakeChanged(stake: Double) {
        // publish recomputes the potential win. For example, with no system combinations, 3 picks,
        // an odd of 10 at position 2 and a stake of 5, the win is 50.
        jalvedorManager.updateStake(jalvedor, stake)
    }

    fun onPredefinedStakeClicked(stake: Int) {
        analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Stake_Predefeined, stake.toString())
        // Takes the same path as a typed stake, for example 20 becomes 20.0.
        onStakeChanged(stake.toDouble())
    }

    fun onPurchaseTypeClicked(type: JalvedorPurchaseType) {
        // Stored on the cached betslip without publishing. The view is updated directly instead.
        jalvedor.jalvedorPurchaseType = type
        analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_PayinMethod, type.analyticsName)
        view.showPurchaseType(type)
    }

    /**
     * An online ticket needs a logged-in player; a shop ticket is only prepared, so anyone may do
     * it. The stake must reach the site's minimum lotto stake.
     */
    fun onPayClicked() {
        val current = jalvedor
        // Does nothing, silently, while the offer details have not arrived.
        val details = seldeVo ?: return
        if (current.listOfPicks.isEmpty()) return
        // Only an ONLINE ticket needs a login. A shop ticket goes on to the stake check.
        if (current.jalvedorPurchaseType == JalvedorPurchaseType.ONLINE && !userProvider.isLoggedIn()) {
            analyticsManager.trackEvent(AnalyticsEvent.Login_Jalvedor)
            view.navigateToLoginScreen()
            return
        }
        // Without betting params the minimum is 0.0. With a minimum of 2.0, a stake of 1.5 shows
        // the error with 2.0 and nothing is submitted.
        val minStake = bettingParamsSubject.value?.minLotoStake ?: 0.0
        if (current.currentStake < minStake) {
            view.showStakeError(minStake)
            return
        }
        purchaseTicketManager.submitTicketForPurchase(current, details)
        // Minimized rather than closed, so the betslip stays cached.
        view.minimizeFragment()
    }

    fun onClearClicked() {
        analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Delete)
        // Passing true also clears the chosen system combinations of this draw's betslip.
        jalvedorManager.clearAllPicks(lottoOffer.lotoId, true, lottoOffer.id)
        jalvedorManager.updateJalvedorPicksList(lottoOffer)
        // Closes the screen, whereas onCloseClicked only minimizes it and keeps the picks.
        view.closeFragment()
    }

    fun onCloseClicked() {
        analyticsManager.trackEvent(AnalyticsEvent.Jalvedor_Close)
        view.minimizeFragment()
    }
}
