package com.norrivia.menu.settings.theme.model

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable

import com.norrivia.menu.theme.ThemeChooserType

@SuppressLint("ParcelCreator")
class ThemeChooserState(
    val currentThemeChooserType: ThemeChooserType?,
    val themeChangePoint: Point?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ThemeChooserState> = ThemeChooserStateCreator()
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeChooserState) return false

        if (currentThemeChooserType != other.currentThemeChooserType) return false
        if (themeChangePoint != other.themeChangePoint) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and the 31 multiplier makes the two fields count in order.
        var result = currentThemeChooserType?.hashCode() ?: 0
        result = 31 * result + (themeChangePoint?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "ThemeChooserState(" +
                "currentThemeChooserType=$currentThemeChooserType, " +
                "themeChangePoint=$themeChangePoint" +
                ")"

    /**
     * Keeps the chosen theme type and the point where a theme change happened across a parcel. The
     * type is written as a presence flag followed by its enum name, then the point is written as a
     * nested Parcelable. The creator reads the same fields back in the same order. equals and
     * hashCode use both fields and treat null as a value of its own.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 'currentThemeChooserType'
        if (currentThemeChooserType == null) {
            // The flag 0 marks a null type, and in that case no name string follows.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The type is stored by name rather than by ordinal, so the stored value no longer
            // depends on the order of the constants. A renamed constant, however, makes valueOf
            // throw when the parcel is read.
            dest.writeString(currentThemeChooserType.name)
        }

        // 'themeChangePoint'
        dest.writeParcelable(themeChangePoint, flags)
    }

    class ThemeChooserStateCreator : Parcelable.Creator<ThemeChooserState> {

        /**
         * The flag must be read before the name. Reading out of order would shift every later
         * field.
         */
        override fun createFromParcel(source: Parcel) =
            ThemeChooserState(
                currentThemeChooserType = if (source.readInt() == 0) {
                    null
                } else {
                    ThemeChooserType.valueOf(source.readString()!!)
                },
                themeChangePoint = source.readParcelable(ThemeChooserState::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<ThemeChooserState?> = arrayOfNulls(size)
    }
}
