/*
 * Event carrying the offer id from a tapped next-lotto button.
 */
package app.lotto7

data class NextLottoButtonClick(
    val lottoOfferId: String,
) : LottoScreenEvent()
