/*
 * Defines one list view type, the recently played picks container.
 */
package com.norrivia.lotto.feature.recentlyplayed.ui

import app.list.ViewType

enum class LottoRecentlyPlayedViewType : ViewType {
    PICKS_CONTAINER
}
