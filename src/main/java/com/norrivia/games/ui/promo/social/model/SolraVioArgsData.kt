/*
 * Parcels a required screen Type as its enum name, and the Creator restores it through valueOf.
 */
package com.norrivia.games.ui.promo.social.model

import android.os.Parcel
import android.os.Parcelable

data class SolraVioArgsData(
    val screenType: Type,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(screenType.name)
    }

    enum class Type {

        NOTIFICATIONS,
        MY_PROFILE,
        CHAT
    }

    class Creator : Parcelable.Creator<SolraVioArgsData> {

        /**
         * Reading throws if the string is null or matches no Type constant, so a parcel written
         * under an old constant name cannot be read back after a rename.
         */
        override fun createFromParcel(parcel: Parcel): SolraVioArgsData =
            SolraVioArgsData(Type.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<SolraVioArgsData?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SolraVioArgsData> = Creator()
    }
}
