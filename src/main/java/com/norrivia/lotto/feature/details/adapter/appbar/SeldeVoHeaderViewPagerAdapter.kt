/*
 * Declares two BaseViewType constants; their declaration order fixes their ordinals.
 */
package com.norrivia.lotto.feature.details.adapter.appbar

import adapter.BaseViewType

enum class ViewType : BaseViewType {
    LOTTO_ITEM,
    LOTTO_ITEM_ODDS,
}
