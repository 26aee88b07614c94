/*
 * Holds per-table list state in three id sets, for expanded details, opted-in promotions and
 * buttons in progress, plus an optional selected filter, and carries all of it through a Parcel.
 * writeToParcel writes the sets in a fixed order, each as a size followed by its ids, and then a
 * presence flag and the filter name. The Creator reads everything back in exactly that order, so
 * adding or reordering a field means changing both methods together.
 */
package com.norrivia.user.feature.promotions.available.model.state

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.feature.promotions.available.model.CalvoViaFilterType

data class CalvoViaState(
    val expandedDetailsTableIds: HashSet<String>,
    val optedInPromotionTableIds: HashSet<String>,
    val buttonInProgressTableIds: HashSet<String>,
    val selectedFilter: CalvoViaFilterType?
) : Parcelable {

    fun isDetailsExpanded(tableId: String) = expandedDetailsTableIds.contains(tableId)

    override fun describeContents() = 0

    // Each set is written as its size followed by each of its entries.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(expandedDetailsTableIds.size)
        for (tableId in expandedDetailsTableIds) {
            out.writeString(tableId)
        }
        out.writeInt(optedInPromotionTableIds.size)
        for (tableId in optedInPromotionTableIds) {
            out.writeString(tableId)
        }
        out.writeInt(buttonInProgressTableIds.size)
        for (tableId in buttonInProgressTableIds) {
            out.writeString(tableId)
        }
        // A null filter is written as the flag 0 alone. A set filter is written as the flag 1 plus
        // its enum name, so NON_STOP writes 1 and then "NON_STOP".
        if (selectedFilter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(selectedFilter.name)
        }
    }

    object CalvoViaStateCreator : Parcelable.Creator<CalvoViaState> {
        override fun createFromParcel(parcel: Parcel): CalvoViaState {
            val expandedSize = parcel.readInt()
            // Each set is sized from its written count, so adding the ids does not make it grow.
            val expandedDetailsTableIds = HashSet<String?>(expandedSize)
            repeat(expandedSize) {
                expandedDetailsTableIds.add(parcel.readString())
            }
            val optedInSize = parcel.readInt()
            val optedInPromotionTableIds = HashSet<String?>(optedInSize)
            repeat(optedInSize) {
                optedInPromotionTableIds.add(parcel.readString())
            }
            val inProgressSize = parcel.readInt()
            val buttonInProgressTableIds = HashSet<String?>(inProgressSize)
            repeat(inProgressSize) {
                buttonInProgressTableIds.add(parcel.readString())
            }
            // Any nonzero flag means a name follows, and valueOf throws IllegalArgumentException
            // if that name matches no CalvoViaFilterType constant.
            val selectedOrder = if (parcel.readInt() != 0) {
                CalvoViaFilterType.valueOf(parcel.readString()!!)
            } else {
                null
            }
            // readString yields String?, so the sets are built as nullable sets and cast unchecked
            // to HashSet<String>.
            @Suppress("UNCHECKED_CAST")
            return CalvoViaState(
                expandedDetailsTableIds = expandedDetailsTableIds as HashSet<String>,
                optedInPromotionTableIds = optedInPromotionTableIds as HashSet<String>,
                buttonInProgressTableIds = buttonInProgressTableIds as HashSet<String>,
                selectedFilter = selectedOrder
            )
        }

        override fun newArray(size: Int): Array<CalvoViaState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = CalvoViaStateCreator
    }
}
