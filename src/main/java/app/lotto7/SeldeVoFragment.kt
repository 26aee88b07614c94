/*
 * Builds a details screen from a header pager with tabs, a five-column menu grid and a jalvedor
 * preview bar. All wiring happens once in onBindingReady, where each tap is wrapped in a typed
 * event and passed to the view model through bindView. onStateChanged then updates either the
 * header pages or the preview, depending on which state subtype arrives. The toolbar's results
 * entry follows the same event path through onMenuItemSelected.
 */
package app.lotto7

import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.norrivia.lotto.feature.R
import com.norrivia.lotto.feature.databinding.FragmentSeldeVoBinding
import com.norrivia.lotto.feature.details.adapter.appbar.SeldeVoHeaderViewPagerAdapter
import app.games.adapter.GamesSpanSizeLookup
import app.lotto8.HeaderViewHolderFactory
import evvatix.SeldeVoAdapter
import app.mvvm.BaseMviFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pager.HeaderPageTransformer
import tabs.ViewPagerTabsMediator

/**
 * Details screen. User input goes to the view model as events, and header and jalvedor state comes
 * back through onStateChanged.
 */
class SeldeVoFragment : BaseMviFragment<FragmentSeldeVoBinding, LottoBaseScreenPresenter, SeldeVoViewModel>(
    viewBindingReady = FragmentSeldeVoBinding::inflate,
) {

    companion object {

        const val INITIAL_VALUE = 0
    }

    /**
     * Koin creates this lazily and passes the fragment's arguments as parameters, so
     * requireArguments throws if the fragment was built without arguments.
     */
    private val seldeVoViewModel by viewModel<SeldeVoViewModel> {
        parametersOf(requireArguments())
    }

    /**
     * Hands the lazily created instance to the base type, which declares viewModel abstractly.
     */
    override val viewModel
        get() = seldeVoViewModel

    /**
     * Built from every header view type; the pages that actually appear arrive later through
     * AppBarState.
     */
    private val headerAdapter = HeaderViewHolderFactory(SeldeVoHeaderViewPagerAdapter.ViewType.values())

    /**
     * Each callback wraps its argument in the matching event. lifecycleOwnerProvider is a lambda
     * because viewLifecycleOwner cannot be read while this field initializes, before any view
     * exists.
     */
    private val menuAdapter = SeldeVoAdapter(
        onMenuHeaderClick = { viewModel.bindView(MenuHeaderClicked) },
        onMenuItemClick = { menuType ->
            viewModel.bindView(MenuItemClicked(menuType))
        },
        onNextButtonClick = { lottoOfferId ->
            viewModel.bindView(NextLottoButtonClick(lottoOfferId))
        },
        onLottoBallClick = { ballNumber ->
            viewModel.bindView(LottoBallClick(ballNumber))
        },
        lifecycleOwnerProvider = { viewLifecycleOwner },
    )

    /**
     * Runs view setup: the pager and tabs first, then the toolbar and menu, the grid, and the
     * preview click.
     */
    override fun FragmentSeldeVoBinding.onBindingReady() {
        viewPager.adapter = headerAdapter
        viewPager.setPageTransformer(HeaderPageTransformer())
        // The per-tab callback ignores both of its arguments and does nothing.
        ViewPagerTabsMediator(tabLayout, viewPager) { _, _ -> }.attach()

        updateToolbar()
        inflateMenu(R.menu.lotto_details_menu)

        recyclerView.adapter = menuAdapter
        // A row has five spans, and the lookup receives the menu adapter, so each item's width can
        // depend on its content.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5).apply {
            val spanSizeLookUp = GamesSpanSizeLookup(menuAdapter)
            spanSizeLookup = spanSizeLookUp
        }

        jalvedorPreview.lottoJalvedorPreviewContainer.setOnClickListener {
            viewModel.bindView(JalvedorPreviewTapped)
        }
    }

    /**
     * Picks the branch by state subtype; any other LottoBaseScreenPresenter subtype matches no
     * branch and leaves the views unchanged.
     */
    override fun FragmentSeldeVoBinding.onStateChanged(state: LottoBaseScreenPresenter) {
        when (state) {
            is AppBarState -> {
                headerAdapter.submitList(
                    state.pages,
                    null,
                )
            }
            is JalvedorPreviewState -> {
                val jalvedorUiState = state.lottoJalvedorUiModel
                // While shouldShow is false, the container is GONE and the labels keep their old
                // text; each visible state rewrites all five labels.
                jalvedorPreview.lottoJalvedorPreviewContainer.visibility = if (jalvedorUiState.shouldShow) View.VISIBLE else View.GONE

                with(jalvedorPreview) {
                    if (jalvedorUiState.shouldShow) {
                        selectedEventsTitleLabel.text = jalvedorUiState.selectedEventsTitleLabel
                        selectedEventsLabel.text = jalvedorUiState.selectedEventsLabel
                        potentialWinTitleLabel.text = jalvedorUiState.potentialWinTitleLabel
                        potentialWinLabel.text = jalvedorUiState.potentialWinLabel
                        selectedEventsCountLabel.text = jalvedorUiState.selectedEventsCountLabel
                    }
                }
            }
        }
    }

    /**
     * Only the lottoResults id sends an event; every other menu id is ignored.
     */
    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.lottoResults -> {
                viewModel.bindView(LottoResults)
            }
        }
    }
}
