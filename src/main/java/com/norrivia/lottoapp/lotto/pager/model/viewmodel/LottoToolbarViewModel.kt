/*
 * Holds the localized title shown in the lotto screen's toolbar.
 */
package com.norrivia.lottoapp.lotto.pager.model.viewmodel

data class LottoToolbarViewModel(
    val title: CharSequence,
)
