/*
 * Declares a ViewType enum whose single row kind is ITEM.
 */
package com.norrivia.lotto.feature.results.adapter

import app.list.ViewType

enum class `LottoResultsAdapter$ViewType` : ViewType {
    ITEM
}
