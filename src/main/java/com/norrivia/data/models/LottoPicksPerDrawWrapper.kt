/*
 * Groups a list of per-draw pick sets under one lotto id.
 */
package com.norrivia.data.models

data class LottoPicksPerDrawWrapper(val lottoId: Int, val picksPerDraws: List<PicksPerDraw>)
