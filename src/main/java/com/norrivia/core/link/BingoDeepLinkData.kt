/*
 * Makes the parameterless bingo link a parcelable singleton; writeToParcel emits one int, which
 * the creator reads and discards before returning the shared object.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object BingoDeepLinkData : DeepLinkData() {

    class BingoDeepLinkDataCreator : Parcelable.Creator<BingoDeepLinkData> {

        override fun createFromParcel(parcel: Parcel): BingoDeepLinkData {
            // Consuming the int keeps reads in step with what writeToParcel wrote.
            parcel.readInt()
            return BingoDeepLinkData
        }

        override fun newArray(size: Int): Array<BingoDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1) // Placeholder value, read back and ignored by the creator
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BingoDeepLinkData> = BingoDeepLinkDataCreator()
}
