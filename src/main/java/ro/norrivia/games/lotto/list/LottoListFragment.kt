/*
 * Shows lotto offers in a recycler list and turns the list's user actions into navigation to other
 * lotto screens. The presenter pushes featured wrappers, offers and list state through update into
 * the LottoListAdapter built by createAdapter. Expand and collapse taps go back to the presenter
 * through toggleLottoOffers. Every other action calls navigateTo with a screen type and its args
 * object, and a few also send an analytics event first. The Koin-backed members are lazy, so each
 * one is resolved only when it is first used.
 */
package ro.norrivia.games.lotto.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lottoapp.lotto.showall.SeldeVoArgsData
import com.norrivia.lottoapp.lotto.showall.SeldeVoSelectionArgsData
import com.norrivia.lottoapp.lotto.showall.LottoResultsArgsData
import com.norrivia.lottoapp.lotto.showall.LottoShowAllArgsData
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsArgsData
import com.norrivia.lottoui.navigation.LottoScreenType
import kotlinx.android.synthetic.main.fragment_lotto_list.*
import org.joda.time.DateTime
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.widget.NorriViaRecyclerView
import ro.norrivia.games.R
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.lotto.LottoNavigation
import ro.norrivia.games.lotto.list.adapter.LottoListAdapter
import ro.norrivia.games.lotto.list.adapter.LottoListViewHolderFactory
import ro.norrivia.games.lotto.list.model.LottoListItemDecoration
import ro.norrivia.games.lotto.list.model.LottoListState
import ro.norrivia.games.lotto.list.model.LottoOfferWrapper
import ro.norrivia.games.main.MainActivity

class LottoListFragment : BaseFragment<LottoListFragmentPresenter>(), LottoListFragmentView,
    LottoListActionListener, LottoNavigation {
    override val layoutRes = R.layout.fragment_lotto_list

    // Dependencies come from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: LottoListFragmentPresenter by lazy {
        scope.get<LottoListFragmentPresenter>(null) { parametersOf(this) }
    }

    val factory: LottoListViewHolderFactory by lazy {
        scope.get<LottoListViewHolderFactory>(null) { parametersOf(this) }
    }

    val flagProvider: FlagProvider by lazy {
        scope.get<FlagProvider>(null) { parametersOf(this) }
    }

    val analyticsManager: AnalyticsManager by lazy {
        scope.get<AnalyticsManager>(null) { parametersOf(this) }
    }

    val config : AppConfig by lazy {
        scope.get<AppConfig>(null) { parametersOf(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFixChildExitAnimation(true)
    }

    /**
     * The list and adapter are set up before the recycler view is configured, and the nullable
     * recyclerView is skipped if it is absent.
     */
    override fun initViews() {
        super.initViews()

        initListWithAdapter()

        recyclerView?.let {
            it.addItemDecoration(LottoListItemDecoration(requireContext()))
            // With no item animator, item changes show at once instead of being animated.
            it.itemAnimator = null
            // Up to 50 off-screen item views are kept bound, so scrolling back to them does not
            // rebind them.
            it.setItemViewCacheSize(50)
        }

        // Pull-to-refresh is turned off, so the swipe gesture never triggers a refresh on this
        // screen.
        swipeRefreshView.isEnabled = false
        
    }

    /**
     * The adapter gets this fragment as its action listener, so taps in list rows arrive at the
     * methods below.
     */
    override fun createAdapter(): BaseListAdapter<*> {
        return LottoListAdapter(requireContext(), factory, this, flagProvider, config)
    }

    /**
     * The cast assumes listAdapter is the LottoListAdapter from createAdapter; if the adapter is
     * null or of another type, the cast throws.
     */
    override fun update(
        listOfFeaturedLotto: List<LottoOfferWrapper>,
        listOfOffers: List<LottoOffer>,
        state: LottoListState?
    ) {
        (listAdapter as LottoListAdapter).update(listOfFeaturedLotto, listOfOffers, state)
    }

    /**
     * This rebinds every item, and it does nothing if no adapter exists yet.
     */
    override fun notifyAdapter() {
        listAdapter?.notifyDataSetChanged()
    }

    override fun toggleExpanded(lottoId: Int, expanded: Boolean) {
        presenter.toggleLottoOffers(lottoId, expanded)
    }

    override fun showAll(lottoOffer: LottoOffer) {
        navigateTo(LottoScreenType.LOTTO_SHOW_ALL, LottoShowAllArgsData(lottoOffer))
    }

    /**
     * The selection event is tracked with the offer before the details screen opens.
     */
    override fun openSeldeVo(lottoOffer: LottoOffer) {
        analyticsManager.trackEvent(AnalyticsEvent.Lotto_Offer_Selected, lottoOffer)
        navigateTo(LottoScreenType.LOTTO_DETAILS, SeldeVoArgsData(lottoOffer))
    }

    override fun openStatsFragment(seldeVo: SeldeVo) {
        navigateTo(LottoScreenType.LOTTO_STATS, LottoStatsArgsData(seldeVo.id))
    }

    override fun openFavouritesFragment(favouritesArgsData: LottoFavouritesArgsData) {
        navigateTo(LottoScreenType.LOTTO_FAVOURITES, favouritesArgsData)
    }

    override fun openResultsFragment(seldeVo: SeldeVo) {
        navigateTo(LottoScreenType.LOTTO_RESULTS, LottoResultsArgsData(seldeVo))
    }

    override fun openRecentlyPlayedFragment(seldeVo: SeldeVo) {
        // If lotoId is null, the !! throws before any navigation happens.
        analyticsManager.trackEvent(AnalyticsEvent.Lotto_Featured_Show_More, seldeVo.lotoId!!)
        navigateTo(LottoScreenType.LOTTO_RECENTLY_PLAYED,
            LottoRecentlyPlayedArgsData(
            seldeVo.lotoId
        )
        )
    }

    override fun openShowAll(lottoOffer: LottoOffer) {
        navigateTo(LottoScreenType.LOTTO_SHOW_ALL, LottoShowAllArgsData(lottoOffer))
    }

    override fun closeFragment() {
        activity?.onBackPressed()
    }

    /**
     * This cast only works when the host activity is MainActivity; any other host throws
     * ClassCastException.
     */
    override fun openJalvedorFragment(lottoOffer: LottoOffer) {
        (requireActivity() as MainActivity).openJalvedor(lottoOffer)
    }

    override fun openSeldeVoWithSelection(lottoOffer: LottoOffer, picks: List<Int>) {
        navigateTo(
            LottoScreenType.LOTTO_DETAILS_WITH_SELECTION,
            SeldeVoSelectionArgsData(lottoOffer, picks)
        )
    }


    /**
     * This returns true only when the list exists and its first fully visible item is past the
     * top. For example, position 3 gives true, while position 0 gives false. It also gives false
     * for -1, which is returned when no item is fully visible. The layout manager is assumed to be
     * a LinearLayoutManager.
     */
    override fun canScrollToTop(): Boolean {
        return view?.findViewById<View>(R.id.recyclerView) != null
                && view?.findViewById<NorriViaRecyclerView>(R.id.recyclerView)?.layoutManager?.let {
            (it as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() > 0
        } ?: false
    }

    companion object {
        /**
         * The DateTime is stored as a Serializable argument under the key "date".
         */
        fun newInstance(dateTime: DateTime): LottoListFragment {
            return LottoListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("date", dateTime)
                }
            }
        }
    }
}
