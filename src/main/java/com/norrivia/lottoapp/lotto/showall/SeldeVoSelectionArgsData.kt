/*
 * Pairs a LottoOffer with integer picks, and equality compares both the offer and the list.
 */
package com.norrivia.lottoapp.lotto.showall

import com.norrivia.data.models.LottoOffer

data class SeldeVoSelectionArgsData(
    val lottoOffer: LottoOffer,
    val picks: List<Int>
)
