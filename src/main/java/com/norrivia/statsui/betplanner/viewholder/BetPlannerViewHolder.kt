/*
 * Renders one market group row of the bet planner, with a two-way stats filter switch, a section
 * for each of two teams and a nested list of stat lines. Each bind takes the wrapper, fills the
 * filter section, then the team section, then hands the stats to an adapter that lives as long as
 * the holder. User actions are not handled here but forwarded to the action listener, tagged with
 * the row's market group id and name. Click and change listeners are set again on every bind, so a
 * recycled holder reports the row it currently shows.
 */
package com.norrivia.statsui.betplanner.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.view.NorriviaSwitchFilterView
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.statsui.betplanner.adapter.BetPlannerStatsAdapter
import com.norrivia.statsui.betplanner.filters.BetPlannerStatsFilter
import com.norrivia.statsui.betplanner.filters.BetPlannerStatsType
import com.norrivia.statsui.betplanner.filters.BetPlannerTeamStatsFilter
import com.norrivia.statsui.betplanner.listener.BetPlannerActionListener
import com.norrivia.statsui.betplanner.viewmodel.BetPlannerFiltersViewModel
import com.norrivia.statsui.betplanner.viewmodel.BetPlannerTeamViewModel
import com.norrivia.statsui.betplanner.wrapper.BetPlannerViewModelWrapper
import com.norrivia.statsui.databinding.ItemBetGroupBetPlannerBinding

class BetPlannerViewHolder(
    parent: ViewGroup,
    private val actionListener: BetPlannerActionListener
) : BaseViewBindingHolder<ItemBetGroupBetPlannerBinding, BetPlannerViewModelWrapper>(
    parent.inflateBinding(ItemBetGroupBetPlannerBinding::inflate)
) {

    /**
     * Created once per holder and attached in init, so each bind swaps only the items and never
     * the adapter.
     */
    private val betPlannerStatsAdapter = BetPlannerStatsAdapter()

    init {
        with(binding.betPlannerStatsRecyclerView) {
            layoutManager = LinearLayoutManager(this@BetPlannerViewHolder.context)
            // With change animations off, items updated through updateItems redraw in place
            // instead of cross-fading.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            // Stops one gesture's pointers from being sent to two different stat rows at once.
            isMotionEventSplittingEnabled = false
            adapter = betPlannerStatsAdapter
        }

        // Both team names get a ripple because bindTeams makes them clickable.
        RippleBuilder(context.resources)
            .withRadius(cornersRadius.toInt())
            .buildFor(binding.betPlannerTeamName1TextView)

        RippleBuilder(context.resources)
            .withRadius(cornersRadius.toInt())
            .buildFor(binding.betPlannerTeamName2TextView)
    }

    override fun ItemBetGroupBetPlannerBinding.bind(viewModel: BetPlannerViewModelWrapper) {
        bindFiltersSection(viewModel.filtersViewModel, viewModel.marketGroupId, viewModel.marketGroupName)

        bindTeams(
            team1ViewModel = viewModel.team1ViewModel,
            team2ViewModel = viewModel.team2ViewModel,
            marketGroupId = viewModel.marketGroupId,
            marketGroupName = viewModel.marketGroupName
        )

        // Stats are pushed last, after the header views for this group are filled.
        betPlannerStatsAdapter.updateItems(viewModel.stats)
    }

    private fun bindFiltersSection(
        filtersViewModel: BetPlannerFiltersViewModel,
        marketGroupId: Int,
        marketGroupName: String
    ) {
        with(binding.betPlannerStatFilterTextView) {
            setTextAndVisibility(filtersViewModel.filterLabel)
        }

        with(binding.betPlannerStatFilterSwitchViewContainer) {
            isVisible = filtersViewModel.isFilterSwitchVisible
        }

        with(binding.betPlannerStatFilterSwitchView) {
            // Labels come from list positions 0 and 1. A missing filter gives an empty label, so a
            // single-filter list leaves the right side blank. thumbPosition sets the side selected
            // at first.
            this.init(
                filtersViewModel.filters.getOrNull(0)?.name?.toString() ?: "",
                filtersViewModel.filters.getOrNull(1)?.name?.toString() ?: "",
                filtersViewModel.thumbPosition
            )

            // Thumb changes are matched by filter type, not list position. If no filter has the
            // matching type, the change is dropped and the listener is never called.
            setOnChangedListener { position ->
                val filterType = getFilterForSwitchPosition(filtersViewModel, position)
                filterType?.let { filter ->
                    actionListener.onBetPlannerStatsFilterClicked(marketGroupId, marketGroupName, filter)
                }
            }
        }
    }

    private fun bindTeams(
        team1ViewModel: BetPlannerTeamViewModel,
        team2ViewModel: BetPlannerTeamViewModel,
        marketGroupId: Int,
        marketGroupName: String
    ) {
        with(binding.betPlannerTeamName1TextView) {
            text = team1ViewModel.teamName
        }

        with(binding.betPlannerTeam1Filters) {
            // The category is cast to BetPlannerTeamStatsFilter, so any other type passed back
            // here throws ClassCastException.
            bind(team1ViewModel.filtersViewModel) { category ->
                actionListener.onBetPlannerTeamStatsCategoryClicked(marketGroupId, marketGroupName, team1ViewModel, category as BetPlannerTeamStatsFilter)
            }
        }

        with(binding.betPlannerTeamName2TextView) {
            text = team2ViewModel.teamName
        }

        with(binding.betPlannerTeam2Filters) {
            bind(team2ViewModel.filtersViewModel) { category ->
                actionListener.onBetPlannerTeamStatsCategoryClicked(marketGroupId, marketGroupName, team2ViewModel, category as BetPlannerTeamStatsFilter)
            }
        }

        with(binding.betPlannerTeam1MatchesPlayedTextView) {
            text = team1ViewModel.matchesPlayed
        }

        with(binding.betPlannerTeam2MatchesPlayedTextView) {
            text = team2ViewModel.matchesPlayed
        }

        // Set on each bind so the click sends the argsData of the team now shown, not of a team
        // from an earlier row.
        with(binding.betPlannerTeamName1TextView) {
            setOnClickListener {
                actionListener.onBetPlannerTeamClicked(team1ViewModel.argsData)
            }
        }

        with(binding.betPlannerTeamName2TextView) {
            setOnClickListener {
                actionListener.onBetPlannerTeamClicked(team2ViewModel.argsData)
            }
        }
    }

    // Left thumb selects the overall stats filter, right thumb the head-to-head one.
    private fun getFilterForSwitchPosition(
        filtersViewModel: BetPlannerFiltersViewModel,
        position: NorriviaSwitchFilterView.SwitchThumbPosition
    ): BetPlannerStatsFilter? {
        // Because this when is used as an expression with no else, LEFT and RIGHT must cover every
        // thumb position. Lookup is by type, so for filters [H2H, OVERALL] LEFT still returns
        // OVERALL, the second item. That can differ from the labels, which init takes by index.
        return when(position) {
            NorriviaSwitchFilterView.SwitchThumbPosition.LEFT -> filtersViewModel.filters.firstOrNull { it.type == BetPlannerStatsType.OVERALL }
            NorriviaSwitchFilterView.SwitchThumbPosition.RIGHT -> filtersViewModel.filters.firstOrNull { it.type == BetPlannerStatsType.H2H }
        }
    }
}
