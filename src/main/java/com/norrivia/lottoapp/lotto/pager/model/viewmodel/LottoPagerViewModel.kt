/*
 * Pager view model whose pages are the lotto day pages, handed straight to the generic
 * PagerViewModel base.
 */
package com.norrivia.lottoapp.lotto.pager.model.viewmodel

import com.norrivia.coreapp.base.pager.PagerViewModel
import com.norrivia.lottoapp.lotto.pager.model.LottoPage

data class LottoPagerViewModel(
    override val pages: List<LottoPage>,
) : PagerViewModel<LottoPage>(pages)
