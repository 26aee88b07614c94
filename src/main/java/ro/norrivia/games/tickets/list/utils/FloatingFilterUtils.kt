/*
 * Decides whether a floating filter view should appear, based on scroll direction, list position
 * and filter state.
 */
package ro.norrivia.games.tickets.list.utils

object FloatingFilterUtils {

    fun shouldShowView(
        firstCompletelyVisibleItemPosition: Int,
        scrollDeltaY: Int,
        isDefaultFilterSelected: Boolean,
        shouldShowFilters: Boolean) =
            !isDefaultFilterSelected &&
                    isScrollingDown(scrollDeltaY) &&
                    isBelowFilters(firstCompletelyVisibleItemPosition, shouldShowFilters)

    /**
     * A zero delta counts as scrolling down.
     */
    private fun isScrollingDown(scrollDeltaY: Int) = scrollDeltaY >= 0

    /**
     * With filters shown, position 5 gives false and 6 gives true.
     */
    fun isBelowFilters(firstCompletelyVisibleItemPosition: Int, shouldShowFilters: Boolean) =
            (!shouldShowFilters || firstCompletelyVisibleItemPosition > 5)
}
