package lotto.item

import app.lotto3.Lotto

/**
 * Pairs a lotto with the static data URL that its remote flag is built from.
 */
data class LottoItemMapperInputModel(
    val lotto: Lotto,
    val staticDataUrl: String,
)
