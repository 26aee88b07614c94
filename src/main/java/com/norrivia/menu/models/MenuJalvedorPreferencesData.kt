/*
 * Holds the menu's purchase preferences: optional preset stakes and two after-purchase flags. It
 * saves them to a Parcel by hand and restores them. The write puts the two flags first and the
 * stakes after them, and the creator must read in exactly that order. It then rebuilds the object
 * in constructor order.
 */
package com.norrivia.menu.models

import android.os.Parcel
import android.os.Parcelable

data class MenuJalvedorPreferencesData(
    val predefinedStakes: List<Int>?,
    val clearJalvedorAfterPurchase: Boolean,
    val subscribeToEventAfterPurchase: Boolean
) : Parcelable {

    // Hashing and string form follow the order clear, subscribe, stakes rather than the constructor order.
    override fun hashCode(): Int {
        // Uses the same three properties as the generated equals, so equal instances get equal
        // hashes. Example: clear=true (1231) and subscribe=false (1237) give 1231*31+1237 = 39398,
        // and null stakes then give 39398*31+0 = 1221338.
        var result = clearJalvedorAfterPurchase.hashCode()
        result = result * 31 + subscribeToEventAfterPurchase.hashCode()
        return result * 31 + (predefinedStakes?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "MenuJalvedorPreferencesData(clearJalvedorAfterPurchase=$clearJalvedorAfterPurchase" +
            ", subscribeToEventAfterPurchase=$subscribeToEventAfterPurchase" +
            ", predefinedStakes=$predefinedStakes)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the creator treats any nonzero value as true.
        out.writeInt(if (clearJalvedorAfterPurchase) 1 else 0)
        out.writeInt(if (subscribeToEventAfterPurchase) 1 else 0)

        // A marker int comes before the list so that null can be told apart from an empty list.
        // For example, stakes [5, 10] with clear=true and subscribe=false writes 1, 0, 1, 2, 5,
        // 10, while null stakes write 1, 0, 0.
        if (predefinedStakes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(predefinedStakes.size)
            predefinedStakes.forEach { out.writeInt(it) }
        }
    }

    companion object CREATOR : Parcelable.Creator<MenuJalvedorPreferencesData> {
        override fun createFromParcel(parcel: Parcel): MenuJalvedorPreferencesData {
            val clearJalvedorAfterPurchase = parcel.readInt() != 0
            val subscribeToEventAfterPurchase = parcel.readInt() != 0

            var predefinedStakes: ArrayList<Int>? = null
            // A zero marker leaves the stakes null. Otherwise the next int is the count of stakes
            // to read.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                predefinedStakes = ArrayList<Int>(size).apply {
                    repeat(size) {
                        add(parcel.readInt())
                    }
                }
            }

            // The values are read in write order but passed here in constructor order.
            return MenuJalvedorPreferencesData(
                predefinedStakes,
                clearJalvedorAfterPurchase,
                subscribeToEventAfterPurchase
            )
        }

        override fun newArray(size: Int): Array<MenuJalvedorPreferencesData?> {
            return arrayOfNulls(size)
        }
    }
}
