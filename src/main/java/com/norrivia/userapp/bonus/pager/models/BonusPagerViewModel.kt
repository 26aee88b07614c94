/*
 * Groups a pager title and header rows with its pages, passing the pages list on to
 * PagerViewModel.
 */
package com.norrivia.userapp.bonus.pager.models

import com.norrivia.coreapp.base.pager.PagerViewModel

data class BonusPagerViewModel(
    val title: String,
    val headerRowViewModels: List<BonusPagerHeaderRowViewModel>,
    override val pages: List<BonusPageViewModel>
) : PagerViewModel<BonusPageViewModel>(pages)
