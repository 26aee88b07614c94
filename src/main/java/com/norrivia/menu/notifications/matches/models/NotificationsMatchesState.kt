/*
 * Holds the ids of removed match notifications and one pending removal id, and parcels them by
 * hand. writeToParcel writes the id count, then each id, then the pending id, and ParcelCreator
 * reads them back in that same order.
 */
package com.norrivia.menu.notifications.matches.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationsMatchesState(
    val removedMatchesIds: Set<String> = emptySet(),
    val removePendingMatchId: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many strings to take back before the
        // pending id.
        dest.writeInt(removedMatchesIds.size)
        removedMatchesIds.forEach { dest.writeString(it) }
        dest.writeString(removePendingMatchId)
    }

    private class ParcelCreator : Parcelable.Creator<NotificationsMatchesState> {
        override fun createFromParcel(source: Parcel): NotificationsMatchesState {
            // Mapping over 1..count reads exactly count strings, so a count of 0 gives an empty
            // range and an empty set.
            return NotificationsMatchesState(
                removedMatchesIds = (1..source.readInt()).map { source.readString() }.toSet() as Set<String>,
                removePendingMatchId = source.readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<NotificationsMatchesState>(size)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationsMatchesState> = ParcelCreator()
    }
}
