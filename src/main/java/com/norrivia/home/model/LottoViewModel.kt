/*
 * Display data for one lotto tile; the numbers, lottoId and offer are nullable, so readers must
 * handle their absence.
 */
package com.norrivia.home.model

import com.norrivia.coreui.view.flag.FlagViewModel
import com.norrivia.data.models.LottoOffer
import com.norrivia.view.LottoOfferNumbersViewModel

data class LottoViewModel(
    val name: String,
    val flagViewModel: FlagViewModel,
    val lottoOfferNumbersViewModel: LottoOfferNumbersViewModel?,
    val backgroundColorRes: Int,
    val lottoId: Int?,
    val offer: LottoOffer?
)
