/*
 * Makes this parameterless link a parcelable singleton: writeToParcel emits one int, and the
 * creator reads that int back and returns the same object rather than building a new one.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object AdventCalendarDeepLinkData : DeepLinkData() {

    class AdventCalendarDeepLinkDataCreator: Parcelable.Creator<AdventCalendarDeepLinkData> {

        override fun createFromParcel(parcel: Parcel): AdventCalendarDeepLinkData = with(parcel) {
            // Consumes that int so the parcel position stays aligned for whatever is read next.
            readInt()
            return AdventCalendarDeepLinkData
        }

        override fun newArray(size: Int): Array<AdventCalendarDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(1) // Placeholder value, read back and ignored by the creator
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdventCalendarDeepLinkData> = AdventCalendarDeepLinkDataCreator()
}
