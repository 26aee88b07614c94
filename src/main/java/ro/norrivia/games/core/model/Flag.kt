/*
 * A Parcelable lotto flag holding an id and two names.
 */
package ro.norrivia.games.core.model

import android.os.Parcel
import android.os.Parcelable

data class Flag(
    val lotoId: Int,
    val name: String,
    val FlagName: String
): Parcelable {
    companion object CREATOR: Parcelable.Creator<Flag> {
        override fun createFromParcel(parcel: Parcel): Flag {
            // Reads in the same order writeToParcel writes: an int, then two strings; a null
            // string throws through !!.
            return Flag(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Flag?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lotoId)
        parcel.writeString(name)
        parcel.writeString(FlagName)
    }
}
