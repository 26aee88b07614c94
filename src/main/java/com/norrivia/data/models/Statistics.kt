/*
 * Carries two nullable integer lists, four nullable string lists and a nullable map from string
 * keys to LottoStatsModel, and copies them to and from an Android Parcel by hand. writeToParcel
 * and createFromParcel walk the fields in the same fixed order, so any change to one must be
 * mirrored in the other. The integer lists and the map are each preceded by a 0/1 presence flag
 * and then a size. The string lists rely on Parcel's own null encoding. Each map value is written
 * and read by LottoStatsModel itself, inline after its key.
 */
package com.norrivia.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.HashMap

data class Statistics(
    val fiveMostRare: List<Int>?,
    val fiveMostFrequent: List<Int>?,
    val twoMostFrequent: List<String>?,
    val threeMostFrequent: List<String>?,
    val twoMostConsecutive: List<String>?,
    val threeMostConsecutive: List<String>?,
    val singles: HashMap<String, LottoStatsModel>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone means null; otherwise 1, the size, then the elements, so a list [3, 17]
        // writes 1, 2, 3, 17.
        if(fiveMostRare == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(fiveMostRare.size)
            for (i in fiveMostRare)
                parcel.writeInt(i)
        }
        if(fiveMostFrequent == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(fiveMostFrequent.size)
            for (i in fiveMostFrequent)
                parcel.writeInt(i)
        }
        // writeStringList stores a null list as a length of -1, which createStringArrayList turns
        // back into null, so no separate flag is needed.
        parcel.writeStringList(twoMostFrequent)
        parcel.writeStringList(threeMostFrequent)
        parcel.writeStringList(twoMostConsecutive)
        parcel.writeStringList(threeMostConsecutive)
        if(singles == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(singles.size)
            // HashMap iteration order is unspecified, but the reader rebuilds a map, so the
            // written order of entries does not matter.
            for (i: Map.Entry<String, LottoStatsModel> in singles)
            {
                parcel.writeString(i.key)
                // The value's fields follow its key directly with no flag or length, so
                // LottoStatsModel's reader must consume exactly what its writer produces.
                i.value.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * framework looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Statistics> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Statistics {
            var fiveMostRare: ArrayList<Int>? = null
            var fiveMostFrequent: ArrayList<Int>? = null
            var twoMostFrequent: List<String>? = null
            var threeMostFrequent: List<String>? = null
            var twoMostConsecutive: List<String>? = null
            var threeMostConsecutive: List<String>? = null
            // keys are read as written; a missing key is kept as null
            var singles: HashMap<String?, LottoStatsModel>? = null

            // Each flag read here matches one written in writeToParcel; a 0 skips straight to the
            // next field because no size or elements follow it.
            val readInt = parcel.readInt()
            if(readInt == 0)
                fiveMostRare = null
            else{
                // A size of 0 yields an empty list rather than null, keeping the two cases
                // distinct.
                val size = parcel.readInt()
                fiveMostRare = arrayListOf()
                for (i in 0 until size)
                    fiveMostRare.add(parcel.readInt())
            }
            val readInt2 = parcel.readInt()
            if(readInt2 == 0)
                fiveMostFrequent = null
            else{
                val size = parcel.readInt()
                fiveMostFrequent = arrayListOf()
                for (i in 0 until size)
                    fiveMostFrequent.add(parcel.readInt())
            }
            twoMostFrequent = parcel.createStringArrayList()
            threeMostFrequent = parcel.createStringArrayList()
            twoMostConsecutive = parcel.createStringArrayList()
            threeMostConsecutive = parcel.createStringArrayList()
            val readInt3 = parcel.readInt()
            if(readInt3 == 0)
                singles = null
            else {
                val size = parcel.readInt()
                singles = hashMapOf()
                for (i in 0 until size) {
                    val key = parcel.readString()
                    // The value is read from the parcel position right after its key, which leaves
                    // the parcel positioned at the next entry's key.
                    val value = LottoStatsModel.CREATOR.createFromParcel(parcel)
                    singles.put(key, value)
                }
            }
            return Statistics(fiveMostRare, fiveMostFrequent, twoMostFrequent, threeMostFrequent,
                twoMostConsecutive, threeMostConsecutive, singles as HashMap<String, LottoStatsModel>?)
        }

        /**
         * Used by the framework for typed arrays; entries start as null.
         */
        override fun newArray(size: Int): Array<Statistics?> {
            return arrayOfNulls(size)
        }
    }


}
