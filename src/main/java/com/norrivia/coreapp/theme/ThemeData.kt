/*
 * Describes a theme choice (its style id, its light or dark type and an optional point where the
 * change began) and makes it Parcelable by hand. Fields are written and read back in the same
 * order: id, enum name, point.
 */
package com.norrivia.coreapp.theme

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StyleRes

data class ThemeData(
    @StyleRes val themeId: Int,
    val themeType: ThemeType,
    val themeChangePoint: Point? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(themeId)
            writeString(themeType.name)
            writeParcelable(themeChangePoint, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ThemeData> {
        override fun createFromParcel(parcel: Parcel) = ThemeData(
            themeId = parcel.readInt(),
            themeType = ThemeType.valueOf(requireNotNull(parcel.readString())),
            themeChangePoint = parcel.readParcelable(ThemeData::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<ThemeData>(size)
    }
}
