/*
 * Wraps a single untyped list of promotions and bonuses row items.
 */
package account

internal data class AccountBonusesUiState(
    val promotionsAndBonusesAccountRowItems: List<Any>,
)
