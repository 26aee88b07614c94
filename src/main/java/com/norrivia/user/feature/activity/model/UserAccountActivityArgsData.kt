/*
 * Wraps a ScreenData so it can travel as a Parcelable between Android components; writeToParcel
 * stores it as one nested parcelable, and the creator reads it back from that same slot.
 */
package com.norrivia.user.feature.activity.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.navigation.ScreenData

data class UserAccountActivityArgsData(val screenData: ScreenData) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(screenData, flags)
    }

    class UserAccountActivityArgsDataCreator : Parcelable.Creator<UserAccountActivityArgsData> {
        override fun createFromParcel(parcel: Parcel): UserAccountActivityArgsData =
            UserAccountActivityArgsData(
                parcel.readParcelable<ScreenData>(UserAccountActivityArgsData::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<UserAccountActivityArgsData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAccountActivityArgsData> = UserAccountActivityArgsDataCreator()
    }
}
