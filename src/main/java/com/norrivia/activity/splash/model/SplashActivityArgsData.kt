/*
 * Lets an optional ScreenData travel inside a Parcel. writeToParcel stores it as one nested
 * parcelable, and the CREATOR companion reads it back.
 */
package com.norrivia.activity.splash.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.navigation.ScreenData

data class SplashActivityArgsData(val screenData: ScreenData?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screenData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplashActivityArgsData> {
        override fun createFromParcel(parcel: Parcel): SplashActivityArgsData {
            // Reads with this class's class loader so the nested ScreenData class can be resolved.
            // A null that was written reads back as null.
            return SplashActivityArgsData(parcel.readParcelable(SplashActivityArgsData::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<SplashActivityArgsData?> {
            return arrayOfNulls(size)
        }
    }
}
