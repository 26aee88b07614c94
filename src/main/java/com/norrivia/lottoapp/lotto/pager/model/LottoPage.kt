/*
 * Pairs a tab title with the args that the page's list screen is created from.
 */
package com.norrivia.lottoapp.lotto.pager.model

import com.norrivia.lottoapp.lotto.list.LottoListArgsData

data class LottoPage(
    val pageTitle: CharSequence,
    val argsData: LottoListArgsData,
)
