/*
 * List adapter that gives group headers a ListHeaderViewHolder and favorite competitions a
 * HomeItemViewHolder; the base class receives every ViewType value.
 */
package favorites.competitions

import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.listheader.ListHeaderViewHolder
import android.view.ViewGroup
import com.norrivia.menu.favorites.competitions.adapters.FavoritesCompetitionAdapter
import games.home.mapping.HomeItemViewHolder

class FavoritesCompetitionsAdapter(
    actionListener: FavoritesCompetitionActionListener,
) : BaseListAdapter<FavoritesCompetitionAdapter.ViewType>(
    viewTypes = FavoritesCompetitionAdapter.ViewType.values(),
) {

    /**
     * The when covers the enum exhaustively, so adding a ViewType constant requires a new branch
     * here.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: FavoritesCompetitionAdapter.ViewType): BaseViewHolder =
        when (viewType) {
            FavoritesCompetitionAdapter.ViewType.GROUP_HEADER ->
                ListHeaderViewHolder(parent)
            FavoritesCompetitionAdapter.ViewType.FAVORITE_COMPETITION ->
                HomeItemViewHolder(parent, null)
        }
}
