/*
 * Makes the parameterless casino link a parcelable singleton: writeToParcel emits one int, and the
 * creator discards it and returns the same object.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object CasinoDeepLinkData : DeepLinkData() {

    class CasinoDeepLinkDataCreator : Parcelable.Creator<CasinoDeepLinkData> {

        override fun createFromParcel(parcel: Parcel): CasinoDeepLinkData {
            // Without this read the int would stay in the parcel and misalign anything read after
            // it.
            parcel.readInt()
            return CasinoDeepLinkData
        }

        override fun newArray(size: Int): Array<CasinoDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1) // Placeholder value, read back and ignored by the creator
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CasinoDeepLinkData> = CasinoDeepLinkDataCreator()
}
