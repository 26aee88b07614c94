/*
 * Holds a theme id, a light or dark type and an optional point. Equality and hashing cover all
 * three fields, and Parcelable support writes them out and rebuilds them.
 */
package com.norrivia.core.theme

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable

class ThemeData(
    val themeId: Int,
    val themeType: ThemeType,
    val themeChangePoint: Point?,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeData) return false
        if (themeId != other.themeId) return false
        if (themeType != other.themeType) return false
        if (themeChangePoint != other.themeChangePoint) return false
        return true
    }

    override fun hashCode(): Int {
        var result = themeId.hashCode()
        result = 31 * result + themeType.hashCode()
        // A null point adds 0, so two instances with null points and equal id and type hash alike.
        result = 31 * result + (themeChangePoint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ThemeData(themeId=$themeId, themeType=$themeType, themeChangePoint=$themeChangePoint)"
    }

    // Parcelable stuff:

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(themeId)
        // The enum is stored as its name, and createFromParcel must read the fields back in this
        // same int, string, parcelable order.
        dest.writeString(themeType.name)
        dest.writeParcelable(themeChangePoint, flags)
    }

    companion object CREATOR : Parcelable.Creator<ThemeData> {

        /**
         * valueOf throws IllegalArgumentException for a name that no ThemeType constant has, and
         * the !! throws when the string read is null.
         */
        override fun createFromParcel(parcel: Parcel): ThemeData =
            ThemeData(
                parcel.readInt(),
                ThemeType.valueOf(parcel.readString()!!),
                parcel.readParcelable(ThemeData::class.java.classLoader),
            )

        override fun newArray(size: Int): Array<ThemeData?> = arrayOfNulls(size)
    }
}
