/*
 * Item types for this list adapter; PICKS_CONTAINER is the only entry.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed.ui

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class LottoRecentlyPlayedViewType : BaseAdapterItemType {
    PICKS_CONTAINER
}
