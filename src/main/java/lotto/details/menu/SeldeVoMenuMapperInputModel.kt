/*
 * Menu mapper inputs: two flags and a nullable recently played list.
 */
package lotto.details.menu

data class SeldeVoMenuMapperInputModel(
    val isBettingActive: Boolean,
    val isMenuMenuListItemExpanded: Boolean,
    val recentlyPlayed: List<*>?
)
