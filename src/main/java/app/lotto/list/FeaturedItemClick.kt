/*
 * Action raised when a featured lotto group is tapped, carrying its id.
 */
package app.lotto.list

data class FeaturedItemClick(val lottoId: String) : ExclusionViewModel()
