/*
 * Shows a three-column grid of games with a toolbar and an optional header filter row, taking its
 * state from the presenter and sending game and filter taps back to it as screen events.
 */
package app.casino.evronex

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.games.adapter.GamesItemDecoration
import app.games.adapter.GamesSpanSizeLookup
import app.mvvm.BaseMviFragment
import app.ui.binding2.FragmentEvroNexBinding
import casino.napoleon.seeall.EvroNexAdapter
import com.norrivia.casino.feature.games.model.GameViewModel

internal class EvroNexFragment : BaseMviFragment<FragmentEvroNexBinding, BrowserViewModel>(EvroNexBindingInflater) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val presenter by viewModelsUnSafe<EvroNexPresenter>()

    override fun FragmentEvroNexBinding.onBindingReady() {
        with(recyclerView) {
            // Cleared so list updates from the presenter appear without item change animations.
            itemAnimator = null
            layoutManager = GridLayoutManager(requireContext(), 3).apply {
                spanSizeLookup = GamesSpanSizeLookup(this@EvroNexFragment.adapter, 1)
            }
            // Spacing between grid cells comes from the xsmall dimension, converted from pixels to
            // an int by truncation.
            addItemDecoration(GamesItemDecoration(resources.getDimension(R.dimen.xsmall).toInt()))
            adapter = this@EvroNexFragment.adapter
        }
    }

    override val interactor: ExclusionFragment by lazy { presenter }

    /**
     * Each tapped game becomes a GamePlayClick carrying its launch data and flags.
     */
    private val adapter: EvroNexAdapter by lazy {
        EvroNexAdapter { model: GameViewModel ->
            interactor.bindView(
                GamePlayClick(
                    model.gameName,
                    model.imageSrc,
                    model.launchArgsData,
                    model.isGamePaused,
                    model.shouldDirectLaunch,
                    model.hasDemo,
                )
            )
        }
    }

    override fun FragmentEvroNexBinding.onStateChanged(state: BrowserViewModel) {
        when (state) {
            is AppBar -> updateToolbar(state.appBarViewModel.title)
            is HeaderFilter -> state.headerFilterDataWrapper.let {
                headerFilterContainer.apply {
                    isVisible = it.showFilters
                    // When filters are hidden, the previous binding is left as is; when they are
                    // shown with a null filter model, the container becomes visible but nothing
                    // new is bound.
                    if (it.showFilters) {
                        it.headerFilterViewModel?.let {
                            bind(it) { filter ->
                                interactor.bindView(HeaderFilterClick(filter))
                            }
                        }
                    }
                }
            }
        }
    }

}
