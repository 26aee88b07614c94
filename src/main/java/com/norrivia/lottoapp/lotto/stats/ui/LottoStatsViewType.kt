/*
 * Gives the two adapter item kinds: a header and a picks container.
 */
package com.norrivia.lottoapp.lotto.stats.ui

import com.norrivia.coreui.view.list.BaseAdapterItemType

internal enum class LottoStatsViewType : BaseAdapterItemType {
    HEADER,
    PICKS_CONTAINER,
}
