/*
 * Holds the set of table ids whose details are expanded, and lets that set survive a Parcel round
 * trip. writeToParcel writes the set's size and then each id, and the Creator reads the size first
 * and then that many strings, so both sides must keep this order.
 */
package com.norrivia.user.feature.promotions.active.model.state

import android.os.Parcel
import android.os.Parcelable

data class ActivePromotionsState(
    val expandedDetailsTableIds: HashSet<String>
) : Parcelable {

    /**
     * True only when this exact id string was added to the expanded set.
     */
    fun isDetailsExpanded(tableId: String) = expandedDetailsTableIds.contains(tableId)

    override fun describeContents() = 0

    // The set is written as its size followed by each of its entries.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(expandedDetailsTableIds.size)
        for (tableId in expandedDetailsTableIds) {
            out.writeString(tableId)
        }
    }

    object ActivePromotionsStateCreator : Parcelable.Creator<ActivePromotionsState> {
        override fun createFromParcel(parcel: Parcel): ActivePromotionsState {
            val size = parcel.readInt()
            // readString returns String?, so the set is filled as HashSet<String?> and cast to
            // HashSet<String> on return.
            val expandedDetailsTableIds = HashSet<String?>(size)
            repeat(size) {
                expandedDetailsTableIds.add(parcel.readString())
            }
            @Suppress("UNCHECKED_CAST")
            return ActivePromotionsState(
                expandedDetailsTableIds = expandedDetailsTableIds as HashSet<String>
            )
        }

        override fun newArray(size: Int): Array<ActivePromotionsState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = ActivePromotionsStateCreator
    }
}
