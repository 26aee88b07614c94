/*
 * Hosts the jalvedor betslip screen: the list adapter and the toolbar buttons turn user actions
 * into click events that go to the presenter through bindView, and the presenter answers with
 * states and extra events that this fragment renders or acts on. The presenter comes from Koin
 * once, built with the navigation bundle, and the same instance serves as both view model and
 * event sink.
 */
package jalvedor

import androidx.fragment.app.commit
import app.dialog.DialogBuilder
import app.mvvm.BaseMvvmFragment
import databinding.BetslipBinding
import lotto.jalvedor.adapter.LottoJalvedorAdapterFactory
import options.VerticalSwitchOptionsAdapterFactory
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class JalvedorFragment : BaseMvvmFragment<BetslipBinding, JalvedorValidationEvent, LottoJalvedorPresenter, JalvedorEventSink>(
    LottoJalvedorBindingInflater
) {

    /**
     * The lazy is unsynchronized, so its first access must come from one thread; the navigation
     * bundle is passed as the Koin parameters.
     */
    private val jalvedorPresenter: LottoJalvedorPresenter by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get { parametersOf(navigationBundle) }
    }
    /**
     * Same object as jalvedorPresenter, seen only through its JalvedorEventSink type.
     */
    private val viewModel: JalvedorEventSink by lazy { jalvedorPresenter }

    private val tracker by lazy { VerticalSwitchOptionsAdapterFactory() }

    /**
     * Each callback wraps the adapter's value, where there is one, in its matching click event.
     */
    private val adapter by lazy {
        LottoJalvedorAdapterFactory(
            tracker,
            { viewModel.bindView(SelectedEventClick(it)) },
            { viewModel.bindView(SystemCombinationClick(it)) },
            { viewModel.bindView(BalanceClick) },
            { viewModel.bindView(PredefinedStakeClick(it)) },
            { viewModel.bindView(PredefinedStakeSettingsClick) },
            { viewModel.bindView(StakeInputUpdate(it)) },
            { viewModel.bindView(PlaceBetClick) },
            { viewModel.bindView(PurchaseTypeSwitchClick(it)) },
            { viewModel.bindView(PayoutInfoClicked) },
        )
    }

    override fun createViewModel() = jalvedorPresenter

    override fun getPresenter(): JalvedorEventSink = viewModel

    override fun BetslipBinding.onBindingReady() {
        sections.adapter = adapter
    }

    override fun BetslipBinding.onStateChanged(state: JalvedorValidationEvent) {
        when (state) {
            is AppBarUiState -> {
                title.text = state.titleLabel
                // These listeners are set again on every AppBarUiState, and each new one replaces
                // the last.
                firstButton.setOnClickListener { viewModel.bindView(MinimizeJalvedor) }
                secondButton.setOnClickListener { viewModel.bindView(DismissJalvedor) }
            }
            else -> Unit
        }
    }

    override fun onExtraEvent(event: JalvedorAction) {
        super.onExtraEvent(event)
        when (event) {
            MinimizeJalvedor -> navigateBack()
            // Acts only while this fragment is still among the parent's fragments;
            // executePendingTransactions runs the removal at once instead of later.
            DismissJalvedor -> parentFragmentManager.fragments.firstOrNull { it == this }?.let {
                parentFragmentManager.commit(allowStateLoss = true) {
                    remove(it)
                }
                parentFragmentManager.executePendingTransactions()
            }
            is ShowClearJalvedorDialog -> {
                DialogBuilder(requireContext()).apply {
                    bindViewModel(event.uiState)
                    setConfirmAction { viewModel.bindView(ClearJalvedorDialogClick) }
                }.buildDialog().show()
            }
            else -> Unit
        }
    }
}
