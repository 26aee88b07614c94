/*
 * Lets a ScreenData value, which may be null, travel to the main activity inside a Parcel. The
 * write side stores only that one field, and the CREATOR reads it back in the same order, so both
 * sides must change together if a field is added.
 */
package ro.norrivia.games.main

import android.os.Parcel
import android.os.Parcelable

import com.norrivia.coreapp.navigator.ScreenData

data class MainActivityArgsData(
    val screenData: ScreenData? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) =
        out.writeParcelable(screenData, flags)

    companion object {
        // JvmField makes CREATOR a static Java field, which is where the Android Parcelable
        // machinery looks it up.
        @JvmField
        val CREATOR: Parcelable.Creator<MainActivityArgsData> =
            object : Parcelable.Creator<MainActivityArgsData> {
                override fun createFromParcel(parcel: Parcel): MainActivityArgsData =
                    MainActivityArgsData(
                        screenData = parcel.readParcelable(MainActivityArgsData::class.java.classLoader)
                    )

                override fun newArray(size: Int): Array<MainActivityArgsData?> =
                    arrayOfNulls(size)
            }
    }
}
