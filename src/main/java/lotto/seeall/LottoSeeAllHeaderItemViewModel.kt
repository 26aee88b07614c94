/*
 * Holds the single text value for the see-all header item.
 */
package lotto.seeall

data class LottoSeeAllHeaderItemViewModel(
    val text: String,
)
