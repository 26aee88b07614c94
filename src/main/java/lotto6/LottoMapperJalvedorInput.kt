package lotto6

/**
 * Wraps the jalvedor picks that are handed to the lotto mapper.
 */
data class LottoMapperJalvedorInput(
    val picks: List<JalvedorPick>,
)
