/*
 * Parcelable bundle of a screen type, its optional Parcelable arguments and a show-login flag,
 * serialized by hand.
 */
package com.norrivia.coreapp.navigator

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.coreui.navigation.BaseScreenType
import java.io.Serializable

data class ScreenData(
    val screenType: BaseScreenType,
    val argsData: Parcelable? = null,
    val showLoginBeforeScreen: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenData> =
            object : Parcelable.Creator<ScreenData> {
                // Reads fields in the same order writeToParcel writes them: serializable screen
                // type, parcelable args, then the flag as an int. Changing one side alone breaks
                // the other.
                override fun createFromParcel(parcel: Parcel): ScreenData {
                    return ScreenData(
                        screenType = parcel.readSerializable() as BaseScreenType,
                        argsData = parcel.readParcelable(ScreenData::class.java.classLoader),
                        showLoginBeforeScreen = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<ScreenData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The screen type must be Serializable at runtime, or this cast throws ClassCastException.
        out.writeSerializable(screenType as Serializable)
        out.writeParcelable(argsData, flags)
        // The flag is written as 1 or 0; createFromParcel turns any nonzero value back into true.
        out.writeInt(if (showLoginBeforeScreen) 1 else 0)
    }
}
