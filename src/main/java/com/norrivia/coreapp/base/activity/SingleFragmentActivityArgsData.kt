/*
 * A Parcelable carrier for the screen to open and a flag that allows landscape. writeToParcel
 * writes screenData first and then the flag, and createFromParcel reads them in that same order.
 * Both methods must stay in step, or the fields will be read from the wrong positions.
 */
package com.norrivia.coreapp.base.activity

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.coreapp.navigator.ScreenData

data class SingleFragmentActivityArgsData(
    val screenData: ScreenData,
    val allowLandscapeOrientation: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        screenData.writeToParcel(parcel, flags)
        // The Boolean is stored as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (allowLandscapeOrientation) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleFragmentActivityArgsData> {

            override fun createFromParcel(parcel: Parcel) = SingleFragmentActivityArgsData(
                screenData = ScreenData.CREATOR.createFromParcel(parcel),
                allowLandscapeOrientation = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<SingleFragmentActivityArgsData?> {
                return Array(size) { null }
            }
        }
    }
}
