/*
 * Display model filled by LottoRandomizeMapper. Its empty defaults give blank text before the
 * first mapping, and the two money fields hold the amount in bold markers followed by the
 * currency.
 */
package com.norrivia.lottoapp.lotto.randomizer.model

import com.norrivia.coreui.compose.model.AnnotatedTextViewModel

data class LottoRandomizeViewModel(
    val titleLabel: String = "",
    val numberOfLottoBallsLabel: String = "",
    val stakeLabel: String = "",
    val potentialWinLabel: String = "",
    val stakeWithCurrency: AnnotatedTextViewModel = AnnotatedTextViewModel(""),
    val potentialWinWithCurrency: AnnotatedTextViewModel = AnnotatedTextViewModel(""),
    val buttonLabel: String = "",
)
