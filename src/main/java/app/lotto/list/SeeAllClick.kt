/*
 * Action for a see-all tap, carrying the lotto id to open.
 */
package app.lotto.list

data class SeeAllClick(val lottoId: String) : ExclusionViewModel()
