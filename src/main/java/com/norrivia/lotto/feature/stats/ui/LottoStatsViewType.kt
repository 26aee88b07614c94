/*
 * Declares the two ViewType row kinds, HEADER and PICKS_CONTAINER.
 */
package com.norrivia.lotto.feature.stats.ui

import app.list.ViewType

enum class LottoStatsViewType : ViewType {
    HEADER, PICKS_CONTAINER
}
