/*
 * A singleton deep link with no data. Its parcel form is one marker int, and reading it returns
 * the same object instance.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object DiceDeepLinkData : DeepLinkData() {

    class DiceDeepLinkCreator : Parcelable.Creator<DiceDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): DiceDeepLinkData {
            // Consumes the 1 written by writeToParcel so the parcel position stays aligned. The
            // value itself goes unchecked.
            parcel.readInt()
            return DiceDeepLinkData
        }

        override fun newArray(size: Int): Array<DiceDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DiceDeepLinkData> = DiceDeepLinkCreator()
}
