/*
 * Carries the list of picked numbers passed to addPicksToJalvedor.
 */
package com.norrivia.lottoapp.provider.model

data class JalvedorInputData(
    val picks: List<Int>
)
