/*
 * Holds display-ready values for one game details screen. Texts are CharSequence, so styled text
 * can pass through. Only gameName and playNowButtonLabel are required and non-null, and
 * volatilityFilledIconRes has a default.
 */
package app.casino.gamedetails

data class GameDetailsViewModel(
    val imageUrl: String?,
    val gameName: CharSequence,
    val gameCategoryName: CharSequence?,
    val volatilityLabel: CharSequence?,
    val volatilityScore: Int?,
    // drawable resource id of the filled volatility icon
    val volatilityFilledIconRes: Int = 2131232248,
    val providerName: CharSequence?,
    val financialDataLabel: CharSequence?,
    val description: CharSequence?,
    val demoButtonLabel: CharSequence?,
    val startNewGameButtonLabel: CharSequence?,
    val playNowButtonLabel: CharSequence,
)
