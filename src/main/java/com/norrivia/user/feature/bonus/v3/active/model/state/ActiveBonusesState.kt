/*
 * Holds the active bonuses screen state: which details tables are expanded and whether the extra
 * bonus info is open, kept as a Parcelable.
 */
package com.norrivia.user.feature.bonus.v3.active.model.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveBonusesState(
    val expandedDetailsTableIds: HashSet<String>,
    val isBonusAdditionalInfoExpanded: Boolean,
) : Parcelable {

    /**
     * Expansion is plain set membership, so any id not in the set reads as collapsed.
     */
    fun isTableExpanded(tableId: String) = tableId in expandedDetailsTableIds
}
