/*
 * Destinations within the lotto feature; none of them overrides isDialog here.
 */
package com.norrivia.lottoui.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class LottoScreenType : BaseScreenType {
    LOTTO,
    LOTTO_LIST,
    LOTTO_SHOW_ALL,
    LOTTO_DETAILS,
    LOTTO_STATS,
    LOTTO_FAVOURITES,
    LOTTO_RESULTS,
    LOTTO_RECENTLY_PLAYED,
    LOTTO_DETAILS_WITH_SELECTION,
    LOTTO_TICKET_DETAILS
}
