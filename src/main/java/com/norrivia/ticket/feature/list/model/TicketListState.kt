/*
 * Holds the ticket list's saved state: the chosen filter and a cashout button state per string
 * key.
 */
package com.norrivia.ticket.feature.list.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.ticket.feature.cashout.model.WelvaRoButtonState

internal data class TicketListState(
    val selectedFilter: TicketFilterType = TicketFilterType.ALL,
    val cashoutStates: HashMap<String, WelvaRoButtonState> = HashMap()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the filter name, the entry count, then each key followed by its state; with 2 entries
     * that is name, 2, key, state, key, state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectedFilter.name)
        dest.writeInt(cashoutStates.size)
        cashoutStates.entries.forEach {
            dest.writeString(it.key)
            it.value.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketListState> {
        override fun createFromParcel(parcel: Parcel): TicketListState = TicketListState(
            selectedFilter = TicketFilterType.valueOf(parcel.readString()!!),
            cashoutStates = HashMap<String, WelvaRoButtonState>().also { map ->
                val size = parcel.readInt()
                // Reads the pairs in the same order they were written; a count of 0 gives an empty
                // map.
                repeat(size) {
                    // A null key from the parcel fails here with NullPointerException.
                    val key = parcel.readString()!!
                    val value = WelvaRoButtonState.CREATOR.createFromParcel(parcel)
                    map[key] = value
                }
            }
        )

        override fun newArray(size: Int): Array<TicketListState?> = arrayOfNulls(size)
    }
}
