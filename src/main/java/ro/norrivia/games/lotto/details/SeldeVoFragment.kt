/*
 * Runs the details screen for one lotto offer and connects its views, its presenter and the app's
 * navigation. Taps in the pick grid, the pager and the preview arrive through the
 * SeldeVoActionListener methods and go on to the presenter. The presenter answers through the
 * SeldeVoView methods, which push new state into the SeldeVoAdapter, slide the jalvedor preview in
 * or out, or open other screens. Screens are opened in three ways: navigateTo with a screen type
 * and an args object, the injected LottoNavigation, or the host activity's navigation helper.
 * Wherever listAdapter is cast, the code assumes that createAdapter returned a SeldeVoAdapter.
 */
package ro.norrivia.games.lotto.details

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lottoapp.lotto.showall.SeldeVoArgsData
import com.norrivia.lottoapp.lotto.showall.LottoResultsArgsData
import com.norrivia.lottoapp.lotto.showall.LottoShowAllArgsData
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsArgsData
import com.norrivia.lottoui.navigation.LottoDialogScreenType
import com.norrivia.lottoui.navigation.LottoScreenType

import kotlinx.android.synthetic.main.fragment_lotto_details.*

import org.jetbrains.anko.textColor
import org.koin.core.parameter.parametersOf

import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.account.widget.NorriViaSnackbar
import ro.norrivia.games.R
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.base.BasePurchaseActivity
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.getColor
import ro.norrivia.games.core.extensions.hasElements
import ro.norrivia.games.core.extensions.initActionBar
import ro.norrivia.games.core.extensions.setToolbarTitleAndIcon
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.widgets.JalvedorPreview
import ro.norrivia.games.core.widgets.QuickHideBehavior
import ro.norrivia.games.lotto.LottoNavigation
import ro.norrivia.games.lotto.details.adapter.SeldeVoAdapter
import ro.norrivia.games.lotto.details.adapter.SeldeVoPagerAdapter
import ro.norrivia.games.lotto.details.adapter.SeldeVoViewHolderFactory
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor
import ro.norrivia.games.main.navigation.JalvedorNavigation

/**
 * Details screen for one lotto offer: a grid of picks, a details pager and a jalvedor preview.
 * Almost every user action is handed to the presenter, which calls back through SeldeVoView.
 */
class SeldeVoFragment : BaseFragment<SeldeVoFragmentPresenter>(), SeldeVoView, SeldeVoActionListener, LottoNavigation {

    companion object {
        /**
         * Builds a fragment whose arguments hold only the offer, under the key lotto_offer;
         * arguments set before attachment are kept when the fragment is recreated.
         */
        fun newInstance(lottoOffer: LottoOffer): SeldeVoFragment {
            val seldeVoFragment = SeldeVoFragment()

            val args = Bundle()
            args.putParcelable("lotto_offer", lottoOffer)
            seldeVoFragment.arguments = args

            return seldeVoFragment
        }

        /**
         * Like the overload above, but it also stores the picks as an int array under
         * lotto_offer_picks; an empty list gives an empty array, not a missing key.
         * openSeldeVoWithSelection uses this overload.
         */
        fun newInstance(lottoOffer: LottoOffer, picks: List<Int>): SeldeVoFragment {
            val seldeVoFragment = SeldeVoFragment()

            val args = Bundle()
            args.putParcelable("lotto_offer", lottoOffer)
            args.putIntArray("lotto_offer_picks", picks.toIntArray())
            seldeVoFragment.arguments = args

            return seldeVoFragment
        }
    }

    // Dependencies are resolved lazily from the fragment scope, with the fragment as parameter
    val lottoOffer: LottoOffer by lazy { scope.get<LottoOffer>(null) { parametersOf(this) } }

    /**
     * BaseFragment inflates this layout, and the synthetic view references used below, such as
     * jalvedorPreview, seldeVoPager, toolbar and lottoStartTime, resolve against it.
     */
    override val layoutRes: Int = R.layout.fragment_lotto_details

    /**
     * Like the other lazy dependencies, this one is fetched on first access and receives this
     * fragment as its definition parameter.
     */
    override val presenter: SeldeVoFragmentPresenter by lazy { scope.get<SeldeVoFragmentPresenter>(null) { parametersOf(this) } }

    /**
     * This is a separate reference from the fragment's own LottoNavigation implementation;
     * playNextLottoOffer(LottoOffer) and openJalvedorFragment(LottoOffer, BettingParams?) go
     * through it, so their effect depends on what the scope returns.
     */
    val lottoNavigation: LottoNavigation by lazy { scope.get<LottoNavigation>(null) { parametersOf(this) } }

    val flagProvider: FlagProvider by lazy { scope.get<FlagProvider>(null) { parametersOf(this) } }

    val jalvedorManager: JalvedorManager by lazy { scope.get<JalvedorManager>(null) { parametersOf(this) } }

    val factory: SeldeVoViewHolderFactory by lazy { scope.get<SeldeVoViewHolderFactory>(null) { parametersOf(this) } }

    val analyticsManager: AnalyticsManager by lazy { scope.get<AnalyticsManager>(null) { parametersOf(this) } }

    val config: AppConfig by lazy { scope.get<AppConfig>(null) { parametersOf(this) } }

    /**
     * Holds the last requested state from showJalveDorPreview, not the measured visibility of the
     * preview.
     */
    var isJalveDorShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPlayEnterAnimationOnlyOnce(true)
    }

    /**
     * The fragment passes itself in as the action listener. The returned type must stay
     * SeldeVoAdapter, because the span lookup, showLottoPicks, showRandomiseAnimation and
     * updateCountdownTimer all cast listAdapter to it.
     */
    override fun createAdapter(): BaseListAdapter<*> {
        return SeldeVoAdapter(factory, this, flagProvider, config)
    }

    /**
     * The adapter is attached before the layout manager whose span lookup casts it, and the
     * jalvedor manager is given to the preview before any update reaches it.
     */
    override fun initViews() {
        super.initViews()
        // Without this flag, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment, and the result-history item never appears.
        setHasOptionsMenu(true)
        initActionBar()
        initButtonsActionListeners()
        initListWithAdapter()
        initLayoutManager()
        jalvedorPreview.setJalvedorManager(jalvedorManager)
    }

    private fun initButtonsActionListeners() {
        jalvedorPreview.setOnClickListener {
            presenter.openJalvedorFragment()
        }
    }

    private fun initLayoutManager() {
        // The grid has five columns: each pick takes one span and every other row takes all five,
        // so picks 1 to 10 fill two rows, while a header or timer row spans the full width.
        val layoutManager = GridLayoutManager(requireContext(), 5)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The cast relies on createAdapter returning a SeldeVoAdapter; another adapter
            // type would make this lookup throw.
            override fun getSpanSize(position: Int): Int =
                    if ((listAdapter as SeldeVoAdapter).getViewType(position) == SeldeVoAdapter.ViewType.PICK) {
                        1
                    } else {
                        5
                    }
        }
        // When baseRecyclerView is null, nothing is set and the list is left without a layout
        // manager.
        baseRecyclerView?.layoutManager = layoutManager
    }

    override fun initDetailsPager(lottoOffer: LottoOffer) {
        // A new pager adapter is built for each offer passed in, and the indicator is bound to the
        // pager only after the pager has its adapter.
        seldeVoPager.adapter = SeldeVoPagerAdapter(requireContext(), lottoOffer, flagProvider, config)
        seldeVoPagerIndicator.setViewPager(seldeVoPager)
    }

    /**
     * The activity is cast with as rather than as?, so a host that is not an AppCompatActivity
     * throws here. Because onResume calls this again, the toolbar is made the support action bar
     * each time the screen resumes.
     */
    private fun initActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).initActionBar()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Every time the menu is prepared, the title is cleared and the back icon is restored.
        setToolbarTitleAndIcon("", R.drawable.ic_toolbar_back)
    }

    override fun onResume() {
        super.onResume()
        initActionBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only resultHistory is handled here, and even for that item the method returns the value
        // from super, not true.
        when (item.itemId) {
            R.id.resultHistory -> {
                presenter.openResultsFragment()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Items added earlier by the activity or other fragments are cleared first, so only this
        // screen's menu shows.
        menu.clear()
        inflater.inflate(R.menu.menu_lotto_details, menu)
    }

    override fun showLottoPicks(lottoOffer: LottoOffer, listOfPicked: List<Int>?, isFromRandomise: Boolean, seldeVo: SeldeVo?, shouldShowStats: Boolean) {
        (listAdapter as SeldeVoAdapter)
                .update(
                        lottoOffer,
                        listOfPicked,
                        isFromRandomise,
                        seldeVo,
                        shouldShowStats
                )
    }

    /**
     * The adapter gets this fragment as its listener in createAdapter, and the Boolean is passed
     * back exactly as the presenter returns it.
     */
    override fun onPickSelected(numberSelected: Int): Boolean {
        return presenter.onPickSelected(numberSelected)
    }

    override fun onPickDeselected(numberDeselected: Int) {
        presenter.onPickDeselected(numberDeselected)
    }

    override fun calculatePotentialWin(randomNumberCount: Int): String? {
        return presenter.calculatePotentialWin(randomNumberCount)
    }

    override fun getLottoStake(): String? {
        // Calling toString always yields a String, so this never returns null even though the
        // return type allows it.
        return presenter.getDefaultLottoStake().toString()
    }

    override fun openStatsFragment(seldeVo: SeldeVo) {
        // Only the id is passed on, while the recently played screen uses lotoId.
        navigateTo(LottoScreenType.LOTTO_STATS, LottoStatsArgsData(seldeVo.id))
    }

    override fun openFavouritesFragment(favouritesArgsData: LottoFavouritesArgsData) {
        navigateTo(LottoScreenType.LOTTO_FAVOURITES, favouritesArgsData)
    }

    override fun updateJalvedorPreview(jalvedor: Jalvedor?, isFromRandomise: Boolean) {
        // Skipped when the jalvedor is null or the fragment has no view holding the preview, so
        // late presenter callbacks leave the preview unchanged.
        if (jalvedor != null && getView()?.findViewById<View>(R.id.jalvedorPreview) != null) {
            (jalvedorPreview as JalvedorPreview).update(jalvedor, config)
            // The preview is shown only when the jalvedor has picks and the update did not come
            // from randomising; a randomise update hides it.
            showJalveDorPreview(jalvedor.listOfPicks.hasElements() && !isFromRandomise)
        }
    }

    override fun openRandomiseDialog(bettingParams: BettingParams?) {
        // The dialog is tracked before navigating. The bettingParams argument is not used, and the
        // args carry the offer resolved from the scope.
        presenter.trackRandomiseDialog()
        navigateTo(LottoDialogScreenType.LOTTO_RANDOMISE, LottoRandomizeArgsData(lottoOffer))
    }

    override fun openJalvedorFragment(localLottoOffer: LottoOffer, bettingParams: BettingParams?) {
        // bettingParams is dropped, and only localLottoOffer reaches the injected navigation.
        lottoNavigation.openJalvedorFragment(localLottoOffer)
    }

    override fun openResultsFragment(seldeVo: SeldeVo) {
        navigateTo(LottoScreenType.LOTTO_RESULTS, LottoResultsArgsData(seldeVo))
    }

    override fun openRecentlyPlayedFragment(seldeVo: SeldeVo) {
        navigateTo(LottoScreenType.LOTTO_RECENTLY_PLAYED, LottoRecentlyPlayedArgsData(seldeVo.lotoId))
    }

    override fun updateAdapter() {
        // When listAdapter is null this does nothing; otherwise every row is rebound.
        listAdapter?.notifyDataSetChanged()
    }

    override fun hideJalvedorPreview() {
        showJalveDorPreview(false)
    }

    /**
     * The cast to SeldeVoAdapter throws if createAdapter ever returns another adapter type.
     */
    override fun showRandomiseAnimation(listToRandomise: List<Int>) {
        (listAdapter as SeldeVoAdapter).updateRandomise(listToRandomise)
    }

    /**
     * Showing and hiding go through the preview's QuickHideBehavior as a simulated fling: negative
     * velocity when showing, positive when hiding. If the layout params carry no such behavior,
     * only isJalveDorShown changes.
     */
    private fun showJalveDorPreview(show: Boolean) {
        // The synthetic reference is null when the fragment has no view, and then isJalveDorShown
        // is left unchanged as well.
        if (jalvedorPreview != null) {
            isJalveDorShown = show
            if (show) {
                // Visibility is only raised here; hiding never sets the preview to gone and relies
                // on the fling moving it off screen.
                if (jalvedorPreview.visibility != View.VISIBLE) jalvedorPreview.visible()
            }
            ((jalvedorPreview.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior as QuickHideBehavior?)?.onNestedFling(detailsCoordinator, jalvedorPreview, jalvedorPreview, 0f, if (show) -10000f else 10000f, true)
        }
    }

    override fun showMaxSelectedSnackbar(maxSelected: Int) {
        // maxSelected fills the placeholder in the string resource, so a limit of 6 puts the
        // number 6 into the message.
        NorriViaSnackbar.show(view, String.format(getString(R.string.snackbar_max_selected), maxSelected))
    }

    /**
     * Named arguments leave isFromRandomise at the adapter's default, so a timer tick never counts
     * as a randomise update.
     */
    override fun updateCountdownTimer(lottoOffer: LottoOffer, selectedPicks: List<Int>, countdownTime: Long, nextLottoOffer: LottoOffer?, seldeVo: SeldeVo?, shouldShowStats: Boolean) {
        (listAdapter as SeldeVoAdapter)
                .update(
                        lottoOffer = lottoOffer,
                        listOfPicked = selectedPicks,
                        countdownTime = countdownTime,
                        nextLottoOffer = nextLottoOffer,
                        seldeVo = seldeVo,
                        shouldShowStats =  shouldShowStats
                )

        // The pager label is updated only after the list has received the new countdown.
        updateDetailsPagerAdapterTime(
                countdownTime = countdownTime
        )
    }

    private fun updateDetailsPagerAdapterTime(countdownTime: Long) {
        // A time of 0 or less, such as 0 or -1500, switches the label to expired, greys it out and
        // hides its icon. A positive time leaves the label unchanged, so this code never switches
        // the label back from expired.
        if (countdownTime <= 0) {
            // The first child of the pager supplies the context and the colour lookup for the
            // expired label.
            val pagerAdapter = seldeVoPager.getChildAt(0)
            lottoStartTime.text = pagerAdapter.context.getString(R.string.label_expired)
            lottoStartTime.textColor = pagerAdapter.getColor(R.color.bluey_grey)
            lottoStartTimeIcon.gone()
        }
    }

    override fun openStatsFragment() {
        presenter.openStatsFragment()
    }

    override fun openRandomiseDialog() {
        presenter.openRandomiseDialog()
    }

    override fun openFavouritesFragment() {
        presenter.openFavouritesFragment()
    }

    override fun openRecentlyPlayedLottoFragment() {
        presenter.openRecentlyPlayedFragment()
    }

    override fun hasRecentlyPlayedLottoPicks(): Boolean =
        presenter.hasRecentlyPlayedLottoPicks()

    override fun logPrefileOptions(expanded: Boolean) {
        // takeIf returns the fragment only when expanded is true, so only expanding is logged and
        // collapsing logs nothing.
        takeIf { expanded}?.let { presenter.logPrefileOptions() }
    }

    override fun logExpiredLotto() {
        presenter.logExpiredLotto()
    }

    override fun toggleStatsShow() {
        presenter.toggleStatsShow()
    }

    override fun playNextLottoOffer() {
        presenter.playNextLottoOffer()
    }

    /**
     * The current screen is closed first, and the next offer is opened after that, both through
     * the injected navigation.
     */
    override fun playNextLottoOffer(nextLottoOffer: LottoOffer) {
        lottoNavigation.closeFragment()
        lottoNavigation.openSeldeVo(nextLottoOffer)
    }

    override fun openSeldeVo(lottoOffer: LottoOffer) {
        // Unlike openSeldeVoWithSelection, this passes only the offer, so no picks are carried
        // over.
        navigateTo(LottoScreenType.LOTTO_DETAILS, SeldeVoArgsData(lottoOffer))
    }

    /**
     * If the activity is not a BasePurchaseActivity or its helper is null, nothing happens;
     * otherwise the back stack is popped immediately rather than queued.
     */
    override fun closeFragment() {
        (activity as? BasePurchaseActivity<*>)?.navigationHelperFun?.popBackStackImmediate()
    }

    /**
     * This does nothing when the host activity does not implement JalvedorNavigation.
     */
    override fun openJalvedorFragment(lottoOffer: LottoOffer) {
        (activity as? JalvedorNavigation)?.openJalvedor(lottoOffer = lottoOffer)
    }

    /**
     * The current fragment is replaced by a new instance built with the picks overload of
     * newInstance.
     */
    override fun openSeldeVoWithSelection(lottoOffer: LottoOffer, picks: List<Int>) {
        (activity as? BasePurchaseActivity<*>)?.navigationHelperFun?.replaceFragment(newInstance(lottoOffer, picks))
    }

    override fun openShowAll(lottoOffer: LottoOffer) {
        // The whole offer goes into the args for the show-all screen.
        navigateTo(LottoScreenType.LOTTO_SHOW_ALL, LottoShowAllArgsData(lottoOffer))
    }
}
