/*
 * Parcelable argument that carries only a ticket ID to the lotto ticket details screen, written
 * and read as a single string.
 */
package com.norrivia.lottoui.ticket

import android.os.Parcel
import android.os.Parcelable

data class IxsaLiaDetailsArgsData(val ticketId: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ticketId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IxsaLiaDetailsArgsData> {
            // The cast needs a non-null string, so a parcel whose string read returns null makes
            // this throw instead of building an instance.
            override fun createFromParcel(parcel: Parcel) = IxsaLiaDetailsArgsData(parcel.readString() as String)
            override fun newArray(size: Int) = arrayOfNulls<IxsaLiaDetailsArgsData>(size)
        }
    }
}
