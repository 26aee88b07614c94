/*
 * Turns a lotto odds list into a map keyed by 1-based position, in list order.
 */
package com.norrivia.core

import com.norrivia.data.models.LottoOdd

fun List<LottoOdd>?.getOddsValue(): Map<String, Float> {
    val odds = LinkedHashMap<String, Float>()
    // A null list gives an empty map, and a null odd value throws.
    this?.forEachIndexed { index, it ->
        odds[(index + 1).toString()] = it.value!!
    }
    return odds
}
