/*
 * Holds the list of pager view-model wrappers for the favorites pager.
 */
package favorites.pager

data class FavoritesPagerInputData(
    val items: List<FavoritesPagerViewModelWrapper>
)
