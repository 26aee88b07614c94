/*
 * Passes a bonus page type as a Parcelable by writing only the enum constant's name and rebuilding
 * the value with valueOf.
 */
package com.norrivia.userapp.bonus.list.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.userapp.bonus.pager.models.BonusPageType

data class BonusListArgsData(val type: BonusPageType) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BonusListArgsData> {
        /**
         * Reading back needs a non-null name that matches a current BonusPageType constant, or !!
         * or valueOf throws.
         */
        override fun createFromParcel(parcel: Parcel): BonusListArgsData =
            BonusListArgsData(BonusPageType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<BonusListArgsData?> = arrayOfNulls(size)
    }
}
