/*
 * Carries an optional ScreenData across a Parcel as a nested parcelable, and the Creator exposed
 * as CREATOR rebuilds it.
 */
package com.norrivia.games.ui.main.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.navigation.ScreenData

data class MainActivityArgsData(
    val screenData: ScreenData?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(screenData, flags)
    }

    class Creator : Parcelable.Creator<MainActivityArgsData> {

        /**
         * Reads with this class's class loader so the concrete ScreenData class can be resolved; a
         * null that was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): MainActivityArgsData =
            MainActivityArgsData(parcel.readParcelable(MainActivityArgsData::class.java.classLoader))

        override fun newArray(size: Int): Array<MainActivityArgsData?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MainActivityArgsData> = Creator()
    }
}
