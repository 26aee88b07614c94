/*
 * Shows the Jalvedor screen for one LottoOffer and forwards every user action to
 * JalvedorFragmentPresenter, which answers through the JalvedorFragmentView methods here.
 * initViews wires the list, buttons, purchase-type views and stake input once. showJalvedor,
 * showPredefinedStakes and showPurchaseType then redraw from the state the presenter sends. The
 * stake input and showJalvedor share shownStake, so text the fragment writes is not sent back as a
 * user change.
 */
package ro.norrivia.games.lotto.details.jalvedor

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.data.models.LottoOffer
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.widget.NorriViaSnackbar
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getLottoFormattedName
import ro.norrivia.games.core.widgets.JalvedorItemDecorator
import ro.norrivia.games.core.widgets.StakePickView
import ro.norrivia.games.lotto.details.jalvedor.adapter.JalvedorAdapter
import ro.norrivia.games.lotto.details.jalvedor.adapter.JalvedorFragmentViewHolderFactory
import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor
import ro.norrivia.games.lotto.details.jalvedor.model.JalvedorPurchaseType
import ro.norrivia.games.main.navigation.JalvedorNavigation

/**
 * The betslip of one draw, opened over the tabs (MainActivity's top stack) from the lotto details
 * screen: picks, system combinations, stake, online or shop ticket, and the pay button.
 */
class JalvedorFragment : BaseFragment<JalvedorFragmentPresenter>(), JalvedorFragmentView, JalvedorActionListener {

    companion object {
        private const val ARG_LOTTO_OFFER = "lotto_offer"

        /**
         * The offer travels as a Parcelable argument; a null offer is stored too, but lottoOffer
         * then throws on read.
         */
        fun newInstance(lottoOffer: LottoOffer?): JalvedorFragment =
            JalvedorFragment().apply { arguments = bundleOf(ARG_LOTTO_OFFER to lottoOffer) }
    }

    override val layoutRes: Int = R.layout.fragment_jalvedor

    override val presenter: JalvedorFragmentPresenter by lazy {
        // Resolved from the fragment's scope on first use, with this fragment passed as its
        // parameter.
        scope.get<JalvedorFragmentPresenter> { parametersOf(this) }
    }

    /**
     * Read from the arguments on every access; the !! throws if the argument is missing or null.
     */
    val lottoOffer: LottoOffer
        get() = requireArguments().getParcelable(ARG_LOTTO_OFFER)!!

    private val jalvedorNavigation: JalvedorNavigation by lazy { scope.get<JalvedorNavigation> { parametersOf(this) } }
    private val viewHolderFactory: JalvedorFragmentViewHolderFactory by lazy { scope.get<JalvedorFragmentViewHolderFactory>() }
    private val config: AppConfig by lazy { scope.get<AppConfig>() }

    /**
     * Null until initViews builds it; showJalvedor updates it only once it exists.
     */
    private var adapter: JalvedorAdapter? = null
    /**
     * The last stake known to both the input and the presenter. It is compared before each write
     * and each send to break the loop between setText and the text watcher.
     */
    private var shownStake: Double? = null

    override fun initViews() {
        super.initViews()
        val view = requireView()
        adapter = JalvedorAdapter(viewHolderFactory, this)
        view.findViewById<RecyclerView>(R.id.jalvedorList)!!.apply {
            // Two-column grid.
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(JalvedorItemDecorator(context))
            adapter = this@JalvedorFragment.adapter
        }
        view.findViewById<ImageView>(R.id.jalvedorMinimize)!!.setOnClickListener { presenter.onCloseClicked() }
        view.findViewById<ImageView>(R.id.jalvedorClear)!!.setOnClickListener { presenter.onClearClicked() }
        view.findViewById<View>(R.id.jalvedorPayButton)!!.setOnClickListener { presenter.onPayClicked() }
        // Each purchase type has its own background view, which is clicked to choose that type.
        JalvedorPurchaseType.values().forEach { type ->
            view.findViewById<View>(type.backgroundId)!!.setOnClickListener { presenter.onPurchaseTypeClicked(type) }
        }
        // Only parsable values that differ from shownStake go to the presenter: typing 7.5 over a
        // shown 5.0 sends 7.5, while empty or non-numeric text sends nothing.
        view.findViewById<EditText>(R.id.jalvedorStakeInput)!!.doAfterTextChanged { text ->
            text?.toString()?.toDoubleOrNull()?.takeIf { it != shownStake }?.let {
                shownStake = it
                presenter.onStakeChanged(it)
            }
        }
    }

    override fun showJalvedor(jalvedor: Jalvedor) {
        val view = view ?: return
        adapter?.update(jalvedor)
        view.findViewById<TextView>(R.id.jalvedorTitle)!!.text = jalvedor.lottoOffer.name.getLottoFormattedName(config)
        view.findViewById<TextView>(R.id.jalvedorPicksCount)!!.text = jalvedor.itemCount.toString()
        view.findViewById<TextView>(R.id.jalvedorCombinationsCount)!!.text = jalvedor.numberOfPossibleCombinations.toString()
        // Shows "-" when potentialWin is 0.0, otherwise the formatted result of
        // calculatePotentialWin().
        view.findViewById<TextView>(R.id.jalvedorPotentialWin)!!.text =
            if (jalvedor.potentialWin == 0.0) "-" else config.decimalFormat.format(jalvedor.calculatePotentialWin())
        view.findViewById<TextView>(R.id.jalvedorCurrency)!!.text = config.coreCountryConfig.currency
        // The input is rewritten only when the presenter's stake differs. If the user typed 7.5
        // and the presenter kept 7.5, the cursor is left alone; if it returned 5.0 instead, the
        // field is reset to 5.0.
        if (shownStake != jalvedor.currentStake) {
            shownStake = jalvedor.currentStake
            view.findViewById<EditText>(R.id.jalvedorStakeInput)!!.setText(config.decimalFormat.format(jalvedor.currentStake))
        }
        // Pay is enabled only with at least one pick.
        view.findViewById<View>(R.id.jalvedorPayButton)!!.isEnabled = jalvedor.itemCount > 0
    }

    override fun showPredefinedStakes(stakes: List<Int>) {
        val container = view?.findViewById<LinearLayout>(R.id.jalvedorPredefinedStakes) ?: return
        // Cleared first, so each call replaces the previous stakes. Width 0 with weight 1 gives
        // every stake an equal share, e.g. a quarter each for four stakes.
        container.removeAllViews()
        stakes.forEach { stake ->
            container.addView(StakePickView(requireContext()).apply {
                setAmountAndCurrency(stake, config)
                setOnClickListener { presenter.onPredefinedStakeClicked(stake) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    override fun showPurchaseType(type: JalvedorPurchaseType) {
        val view = view ?: return
        JalvedorPurchaseType.values().forEach {
            // Only the chosen type is selected and shows its check mark; INVISIBLE keeps the other
            // marks' space, so the layout does not shift.
            view.findViewById<View>(it.backgroundId)!!.isSelected = it == type
            view.findViewById<View>(it.checkMarkId)!!.visibility = if (it == type) View.VISIBLE else View.INVISIBLE
        }
        view.findViewById<TextView>(R.id.jalvedorPayButton)!!.setText(type.buttonTextId)
    }

    override fun showStakeError(minStake: Double) {
        // Anchored on the fragment's view; the minimum stake is put into the message with the
        // app's decimal format.
        NorriViaSnackbar.with(view)
            .setText(getString(R.string.label_jalvedor_min_stake, config.decimalFormat.format(minStake)))
            .setDuration(NorriViaSnackbar.DurationType.SHORT)
            .show()
    }

    override fun navigateToLoginScreen() {
        jalvedorNavigation.navigateToLoginScreen()
    }

    override fun onPickDeselected(pickedNumber: Int) {
        presenter.onPickDeselected(pickedNumber)
    }

    override fun onCombinationClicked(combinationWrapper: CombinationWrapper) {
        presenter.onCombinationClicked(combinationWrapper)
    }

    /**
     * Back and the close icon only hide the betslip; it stays on the top stack with its state.
     */
    override fun minimizeFragment() {
        jalvedorNavigation.closeFragment()
    }

    /**
     * Makes the same navigation call as minimizeFragment.
     */
    override fun closeFragment() {
        jalvedorNavigation.closeFragment()
    }
}
