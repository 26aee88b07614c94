/*
 * Carries the ScreenData to open and a landscape flag into SingleFragmentActivity as a Parcelable.
 * The creator must read the fields in the same order writeToParcel writes them: the parcelable
 * first, then the int.
 */
package com.norrivia.activity.single

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.navigation.ScreenData

data class SingleFragmentActivityArgsData(
    val screenData: ScreenData,
    val allowLandscapeOrientation: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(screenData, flags)
        // The flag is stored as an int, 1 for true and 0 for false. The reader treats any non-zero
        // value as true, so for example 1 becomes true and 0 becomes false.
        out.writeInt(if (allowLandscapeOrientation) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleFragmentActivityArgsData> =
            SingleFragmentArgsCreator()
    }

    class SingleFragmentArgsCreator : Parcelable.Creator<SingleFragmentActivityArgsData> {
        override fun createFromParcel(source: Parcel): SingleFragmentActivityArgsData =
            SingleFragmentActivityArgsData(
                source.readParcelable<ScreenData>(SingleFragmentActivityArgsData::class.java.getClassLoader())!!,
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<SingleFragmentActivityArgsData?> = arrayOfNulls(size)
    }
}
