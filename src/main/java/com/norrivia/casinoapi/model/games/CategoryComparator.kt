package com.norrivia.casinoapi.model.games

import java.util.Comparator

import kotlin.comparisons.compareBy

/**
 * Provides a comparator to sort [CasinoCategory]. Sorting happens by [CasinoCategory.orderNum],
 * followed by [CasinoCategory.name]. `null` values are sorted first.
 */
fun getCategoryComparator(): Comparator<CasinoCategory> {
    // Name only breaks ties in orderNum. For example, (2,"B"), (1,"Z"), (2,"A") sorts to (1,"Z"),
    // (2,"A"), (2,"B").
    return compareBy(CasinoCategory::orderNum)
        .thenBy(CasinoCategory::name)
}
