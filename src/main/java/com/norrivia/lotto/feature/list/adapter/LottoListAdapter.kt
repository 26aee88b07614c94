/*
 * Nests two row view types, LOTTO_ITEM and LOTTO_FEATURED, inside the adapter.
 */
package com.norrivia.lotto.feature.list.adapter

class LottoListAdapter {
    enum class ViewType : app.list.ViewType {
        LOTTO_ITEM, LOTTO_FEATURED
    }
}
