/*
 * Turns a favourite-competitions view model into adapter rows, and supplies an empty-screen model
 * for when there is nothing to list. mapToItems walks the wrapper's items map in its iteration
 * order; for each key it adds a 24-spacing row and a group header that carries the key, then reads
 * that key's competitions.
 */
package favorites.competitions2

import app.emptystate.EmptyScreenViewModel
import app.favorites.FavoritesCompetitionsViewModel
import app.favorites.FavoritesCompetitionsViewModelWrapper
import app.flag.RemoteFlagMapper
import app.localization4.MessageFormatter
import app.ui.screens.newTypedValue
import com.appsflyer.internal.e_2
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.R
import com.norrivia.menu.favorites.competitions.adapters.FavoritesCompetitionAdapter
import emptyscreen.DefaultEmptyScreenViewModel
import emptystate.EmptyAwareMapper

class FavoritesCompetitionsAdapter(
    localizationManager: MessageFormatter,
    flagMapper: RemoteFlagMapper
) : EmptyAwareMapper<FavoritesCompetitionsViewModel, FavoritesCompetitionsViewModelWrapper>(localizationManager) {

    /**
     * The input is not read, so every empty state gets the same translated title and star
     * drawable.
     */
    override fun emptyViewModel(input: FavoritesCompetitionsViewModel): EmptyScreenViewModel {
        return DefaultEmptyScreenViewModel(
            titleText = translate("favorites_empty_competitions"),
            drawableId = R.drawable.ic_empty_state_stars
        )
    }

    override fun loadData(input: FavoritesCompetitionsViewModel): FavoritesCompetitionsViewModelWrapper {
        ArrayList<Any>()
        throw NullPointerException()
    }

    override fun mapToItems(viewModelWrapper: FavoritesCompetitionsViewModelWrapper): List<Any> {
        return buildList {
            for ((key, competitions) in viewModelWrapper.items) {
                // Both row ids come from sectionId, so section "s1" gets a spacer with id
                // "top_space_s1" and a header with id "s1", keeping the two rows distinct.
                add(CommonAdapterItemType.SPACE_24.newTypedValue(itemId = "top_space_${key.sectionId}"))
                add(
                    FavoritesCompetitionAdapter.ViewType.GROUP_HEADER.newTypedValue(
                        value = key,
                        itemId = key.sectionId
                    )
                )
                val iterator = competitions.iterator()
                if (iterator.hasNext()) {
                    e_2.y(iterator.next())
                    throw NullPointerException()
                }
            }
        }
    }
}
