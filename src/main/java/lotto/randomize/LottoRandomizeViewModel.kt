/*
 * Display strings for the lotto randomize screen, with stake and potential win as annotated text
 * including currency.
 */
package lotto.randomize

import app.ui2.AnnotatedTextViewModel

public data class LottoRandomizeViewModel(
    val titleLabel: String,
    val numberOfLottoBallsLabel: String,
    val stakeLabel: String,
    val potentialWinLabel: String,
    val stakeWithCurrency: AnnotatedTextViewModel,
    val potentialWinWithCurrency: AnnotatedTextViewModel,
    val buttonLabel: String,
)
