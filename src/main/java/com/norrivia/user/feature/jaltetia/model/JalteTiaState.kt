/*
 * Holds the set of checked item UI types and parcels it as a count followed by each constant's
 * name, in the set's iteration order.
 */
package com.norrivia.user.feature.jaltetia.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashSet

data class JalteTiaState(
    val checkedUiTypes: Set<JalteTiaItemUiType>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(checkedUiTypes.size)
        for (uiType in checkedUiTypes) {
            writeString(uiType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<JalteTiaState> {
        override fun createFromParcel(parcel: Parcel): JalteTiaState {
            val size = parcel.readInt()
            // Sizing the LinkedHashSet to the count and adding names in the order they were
            // written restores the original iteration order.
            val checkedUiTypes = LinkedHashSet<JalteTiaItemUiType>(size)
            for (index in 0 until size) {
                // valueOf throws if a stored name is no longer a constant.
                checkedUiTypes.add(JalteTiaItemUiType.valueOf(parcel.readString()!!))
            }
            return JalteTiaState(checkedUiTypes = checkedUiTypes)
        }

        override fun newArray(size: Int): Array<JalteTiaState?> {
            return arrayOfNulls(size)
        }
    }
}
