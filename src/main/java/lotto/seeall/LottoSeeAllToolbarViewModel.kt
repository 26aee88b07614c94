/*
 * Toolbar state for the see-all screen, whose title may be null.
 */
package lotto.seeall

data class LottoSeeAllToolbarViewModel(
    val toolbarTitle: CharSequence?,
)
