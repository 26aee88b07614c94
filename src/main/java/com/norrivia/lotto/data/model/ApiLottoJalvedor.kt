/*
 * Carries a jalvedor's offer id, selected event numbers, purchase type, chosen system-combination
 * indexes and stake, and moves them across Android Parcels. writeToParcel and the Parcel
 * constructor must write and read the fields in the same order. CREATOR, which Android finds by
 * that name, sends unparcelling to that constructor.
 */
package com.norrivia.lotto.data.model

import android.os.Parcel
import android.os.Parcelable

internal data class ApiLottoJalvedor(
    val offerId: String,
    val selectedEvents: Set<Int>,
    val purchaseType: ApiJalvedorPurchaseType,
    val selectedSystemCombinationIndexes: List<Int>,
    val stake: Double,
) : Parcelable {
    /**
     * Each collection is read as a size prefix followed by that many ints, and the LinkedHashSet
     * keeps the event order as written. A null offer id or an unknown purchase type name throws.
     */
    constructor(parcel: Parcel) : this(
        offerId = parcel.readString()!!,
        selectedEvents = parcel.readInt().let { size ->
            LinkedHashSet<Int>(size).also { set ->
                repeat(size) { set.add(parcel.readInt()) }
            }
        },
        purchaseType = ApiJalvedorPurchaseType.valueOf(parcel.readString()!!),
        selectedSystemCombinationIndexes = parcel.readInt().let { size ->
            ArrayList<Int>(size).also { list ->
                repeat(size) { list.add(parcel.readInt()) }
            }
        },
        stake = parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerId)
        parcel.writeInt(selectedEvents.size)
        selectedEvents.forEach { event -> parcel.writeInt(event) }
        // The purchase type is stored by its enum name, so a renamed constant makes older parcels
        // fail in valueOf.
        parcel.writeString(purchaseType.name)
        parcel.writeInt(selectedSystemCombinationIndexes.size)
        selectedSystemCombinationIndexes.forEach { index -> parcel.writeInt(index) }
        parcel.writeDouble(stake)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiLottoJalvedor> {
            override fun createFromParcel(parcel: Parcel) = ApiLottoJalvedor(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ApiLottoJalvedor>(size)
        }
    }
}
