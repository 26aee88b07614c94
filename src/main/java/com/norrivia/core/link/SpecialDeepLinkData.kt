/*
 * Deep-link payload made of an optional Path enum and an optional id string. writeToParcel writes
 * a presence flag, then the enum name if one is set, then the id. CREATOR reads back in that order
 * and restores the enum by name.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class SpecialDeepLinkData(
    val path: Path?,
    val specialId: String?,
) : DeepLinkData() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialDeepLinkData> = object : Parcelable.Creator<SpecialDeepLinkData> {
            override fun createFromParcel(parcel: Parcel): SpecialDeepLinkData {
                return SpecialDeepLinkData(
                    path = if (parcel.readInt() == 0) null else Path.valueOf(parcel.readString()!!),
                    specialId = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<SpecialDeepLinkData?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Path {
        LIST
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Presence flag followed by the enum name when set
            if (path == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(path.name)
            }
            // The id is written whether or not path is set, and it may be null.
            writeString(specialId)
        }
    }
}
