/*
 * Holds which bonus history details tables are expanded, by id, as a Parcelable; any id absent
 * from the set reads as collapsed.
 */
package com.norrivia.user.feature.bonus.v3.history.model.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryBonusesState(
    val expandedDetailsTableIds: HashSet<String>,
) : Parcelable {

    fun isTableExpanded(tableId: String) = tableId in expandedDetailsTableIds
}
