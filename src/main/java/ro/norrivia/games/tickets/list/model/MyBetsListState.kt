/*
 * Mutable filter state for the bets list. The stored list starts with ALL, followed by whatever
 * updateFilters receives.
 */
package ro.norrivia.games.tickets.list.model

class MyBetsListState {

    var filterTypes: List<MyBetsFilterType>? = null
        private set

    var selectedFilterType = MyBetsFilterType.ALL

    val defaultFilterType = MyBetsFilterType.ALL

    fun updateFilters(filterTypes: List<MyBetsFilterType>) {
        this.filterTypes = generateFilterTypes(filterTypes)
    }

    /**
     * No duplicates are removed, so passing ALL again lists it twice.
     */
    private fun generateFilterTypes(filterTypes: List<MyBetsFilterType>): List<MyBetsFilterType> =
            mutableListOf<MyBetsFilterType>().apply {
                add(MyBetsFilterType.ALL)
                addAll(filterTypes)
            }

    /**
     * Null before any update counts as 0. For example, [ONLINE] becomes size 2, so false; [ONLINE,
     * SCANNED] becomes size 3, so true.
     */
    fun isFilterEnabled() = (filterTypes?.size ?: 0) > 2
}
