/*
 * Parcelable arguments for the splash activity that carry an optional ScreenData. The write and
 * read sides must stay in step: first an int flag, then the ScreenData fields only when the flag
 * is 1.
 */
package com.norrivia.coreapp.splash.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.coreapp.navigator.ScreenData

data class SplashActivityArgsData(val screenData: ScreenData? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether screen data follows
        if (screenData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ScreenData is written right after the flag so that its CREATOR can read it back from
            // the same position.
            screenData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplashActivityArgsData> {
        override fun createFromParcel(parcel: Parcel): SplashActivityArgsData {
            // A flag of 0 yields null. Any other value reads a ScreenData from the rest of the
            // parcel.
            return SplashActivityArgsData(
                if (parcel.readInt() == 0) null else ScreenData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SplashActivityArgsData?> {
            return arrayOfNulls(size)
        }
    }
}
