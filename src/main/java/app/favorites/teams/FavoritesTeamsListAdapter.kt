/*
 * Maps favorite-team input into the flat row list a list adapter shows, with an empty-screen model
 * as fallback. loadData turns the input's grouped sections into the wrapper using the
 * section-header converter from ScreenUtils. loadItems then walks each group in order and emits a
 * spacer, a header and one row per team. emptyViewModel supplies a fixed icon resource and a
 * localized title.
 */
package app.favorites.teams

import app.favorites3.FavoritesTeamsInput
import app.favorites3.FavoritesTeamsViewModelWrapper
import app.listheader.ListHeaderViewModel
import app.localization4.MessageFormatter
import app.ui.screens.ScreenUtils
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.favorites.teams.adapter.FavoritesTeamsAdapter
import emptyscreen.EmptyScreenModel
import emptystate.EmptyAwareMapper
import emptyview.EmptyScreenViewModel

class FavoritesTeamsListAdapter(
    messageFormatter: MessageFormatter
) : EmptyAwareMapper<FavoritesTeamsInput, FavoritesTeamsViewModelWrapper>(messageFormatter) {

    /**
     * Inside input.run, GroupedSection resolves against the input as receiver, so the conversion
     * reads the input's own sections.
     */
    override fun loadData(input: FavoritesTeamsInput) =
        input.run { GroupedSection.convertToList(ScreenUtils.toSectionHeaderConverter()) }

    /**
     * The output is each group's rows in sequence: spacer, header, then teams. For example, groups
     * holding 3 and 0 teams give 5 + 2 = 7 rows.
     */
    override fun loadItems(teams: FavoritesTeamsViewModelWrapper): List<TypedValue> {
        val teamsItems: MutableList<TypedValue> = mutableListOf()
        // Inside this lambda, teams is the group's own list and shadows the wrapper parameter of
        // the same name.
        teams.items.forEach { (group: ListHeaderViewModel, teams) ->
            teamsItems.add(
                ScreenUtils.newTypedValueWithDefaults(
                    viewType = CommonAdapterItemType.SPACE_24,
                    id = "top_space_${group.sectionId}"
                )
            )
            teamsItems.add(
                ScreenUtils.newTypedValue(
                    viewType = FavoritesTeamsAdapter.ViewType.GROUP_HEADER,
                    content = group,
                    id = group.sectionId
                )
            )
            teams.forEach { team ->
                teamsItems.add(
                    ScreenUtils.newTypedValue(
                        viewType = FavoritesTeamsAdapter.ViewType.FAVORITES_TEAM,
                        content = team,
                        id = team.id
                    )
                )
            }
        }

        return teamsItems
    }

    /**
     * The same icon and title are returned whatever the input holds.
     */
    override fun emptyViewModel(data: FavoritesTeamsInput): EmptyScreenModel {
        return EmptyScreenViewModel(
            iconResId = 2130969743,
            title = localize("favorites_empty_teams")
        )
    }
}
