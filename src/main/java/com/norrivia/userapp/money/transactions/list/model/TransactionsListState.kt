/*
 * Tracks paging progress and the set of cancelled transaction ids. Parcels hold two int flags, a
 * count and that many strings, and CREATOR reads them back in that order.
 */
package com.norrivia.userapp.money.transactions.list.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Each default instance gets its own new set. copy() shares the same mutable set between the
 * copies.
 */
data class TransactionsListState(
        val pageLoading: Boolean = false,
        val lastPageLoaded: Boolean = false,
        val canceledTransactionIds: MutableSet<String> = hashSetOf()
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (pageLoading) 1 else 0)
        out.writeInt(if (lastPageLoaded) 1 else 0)
        // The count comes before the ids so the reader knows how many strings follow. For example,
        // the ids {"a","b"} are written as 2, "a", "b".
        out.writeInt(canceledTransactionIds.size)
        canceledTransactionIds.forEach { out.writeString(it) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransactionsListState> = object : Parcelable.Creator<TransactionsListState> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TransactionsListState {
                // Booleans are stored as ints, so any nonzero value reads as true.
                val pageLoading = parcel.readInt() != 0
                val lastPageLoaded = parcel.readInt() != 0
                val size = parcel.readInt()
                val canceledTransactionIds = size.let {
                    (0 until it).map { parcel.readString() }.toMutableSet() as MutableSet<String>
                }
                return TransactionsListState(
                    pageLoading = pageLoading,
                    lastPageLoaded = lastPageLoaded,
                    canceledTransactionIds = canceledTransactionIds
                )
            }

            override fun newArray(size: Int): Array<TransactionsListState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
