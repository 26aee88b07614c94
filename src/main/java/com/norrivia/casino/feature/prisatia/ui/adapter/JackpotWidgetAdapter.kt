/*
 * Two ViewType constants: a horizontal jackpot item and its fixed-size variant.
 */
package com.norrivia.casino.feature.prisatia.ui.adapter

import app.list.ViewType

enum class `JackpotWidgetAdapter$ViewType` : ViewType {
    HORIZONTAL_JACKPOT_ITEM,
    HORIZONTAL_JACKPOT_ITEM_FIXED_SIZE,
}
