/*
 * Carries a single amount across Android component boundaries as a Parcelable, writing and reading
 * one double.
 */
package com.norrivia.userapp.money.paysafe.model

import android.os.Parcel
import android.os.Parcelable

data class BrileVioArgsData(val amount: Double): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, so this companion object keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<BrileVioArgsData> {
        override fun createFromParcel(parcel: Parcel): BrileVioArgsData {
            return BrileVioArgsData(parcel.readDouble())
        }

        override fun newArray(size: Int): Array<BrileVioArgsData?> {
            return arrayOfNulls(size)
        }
    }
}
