/*
 * Lists nine lotto screen types, and isDialog() returns false for every one because no constant
 * overrides it.
 */
package com.norrivia.lotto.navigation.model

import com.norrivia.core.navigation.ScreenType

enum class LottoScreenType : ScreenType {
    LOTTO,
    LOTTO_LIST,
    LOTTO_SHOW_ALL,
    LOTTO_DETAILS,
    LOTTO_STATS,
    LOTTO_FAVOURITES,
    LOTTO_RESULTS,
    LOTTO_JALVEDOR,
    LOTTO_RECENTLY_PLAYED;

    override fun isDialog(): Boolean = false
}
