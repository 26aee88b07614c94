/*
 * Parcelable, immutable state for the bonus list: the ids of expanded section headers, the ids of
 * expanded bonus items, and the selected filter. Each toggle method copies both lists and returns
 * a new state, so the receiver is never changed and can be kept or restored as is.
 */
package com.norrivia.userapp.bonus.list.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusListStates(
    val expandedSectionHeaderIds: List<String> = emptyList(),
    val expandedBonusItems: List<String> = emptyList(),
    val selectedFilterType: BonusListFilterType,
): Parcelable {

    /**
     * Flips one header id: absent ids are appended, present ones removed. For example, toggling
     * "a" twice goes [] to ["a"] to [].
     */
    fun copyWithToggleSectionHeaderId(id: String): BonusListStates {
        val newExpandedSectionHeaderIds = expandedSectionHeaderIds.toMutableList()
        val newExpandedBonusItems = expandedBonusItems.toMutableList()
        if (newExpandedSectionHeaderIds.contains(id)) {
            newExpandedSectionHeaderIds.remove(id)
        } else {
            newExpandedSectionHeaderIds.add(id)
        }

        return copy(
            expandedSectionHeaderIds = newExpandedSectionHeaderIds,
            expandedBonusItems = newExpandedBonusItems,
        )
    }

    /**
     * Same flip as for headers, applied to the bonus item ids; header ids are copied unchanged.
     */
    fun copyWithToggleBonusItem(id: String): BonusListStates {
        val newExpandedSectionHeaderIds = expandedSectionHeaderIds.toMutableList()
        val newExpandedBonusItems = expandedBonusItems.toMutableList()
        if (newExpandedBonusItems.contains(id)) {
            newExpandedBonusItems.remove(id)
        } else {
            newExpandedBonusItems.add(id)
        }

        return copy(
            expandedSectionHeaderIds = newExpandedSectionHeaderIds,
            expandedBonusItems = newExpandedBonusItems,
        )
    }
}
