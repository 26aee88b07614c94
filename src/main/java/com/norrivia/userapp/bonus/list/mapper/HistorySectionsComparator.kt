/*
 * Orders items by the wrapped comparator, falling back to descending playerBonusId on a tie; items
 * must be PlayerBonus.
 */
package com.norrivia.userapp.bonus.list.mapper

import com.norrivia.userapi.rest.model.PlayerBonus

class HistorySectionsComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {

    override fun compare(lhs: T, rhs: T) = comparator.compare(lhs, rhs).takeIf { it != 0 } ?: compareValues((rhs as PlayerBonus).playerBonusId, (lhs as PlayerBonus).playerBonusId)
}
