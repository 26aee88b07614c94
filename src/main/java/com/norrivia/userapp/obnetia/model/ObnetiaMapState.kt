/*
 * Holds the map screen's state and writes it to a Parcel field by field. createFromParcel must
 * read the fields back in exactly the same order, so any new field has to be written and read at
 * the same position.
 */
package com.norrivia.userapp.obnetia.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng

data class ObnetiaMapState @JvmOverloads constructor(
        val mapReady: Boolean = false,
        val selectedObnetiaMarketingId: String? = null,
        val currentUserLocation: LatLng? = null,
        val searchQuery: CharSequence? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true, and the reader treats any nonzero value as
        // true.
        out.writeInt(if (mapReady) 1 else 0)
        out.writeString(selectedObnetiaMarketingId)
        out.writeParcelable(currentUserLocation, flags)
        // TextUtils writes the CharSequence, including any spans it can parcel, and
        // CHAR_SEQUENCE_CREATOR reads it back.
        TextUtils.writeToParcel(searchQuery, out, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ObnetiaMapState> {
        override fun createFromParcel(parcel: Parcel) = ObnetiaMapState(
                mapReady = parcel.readInt() != 0,
                selectedObnetiaMarketingId = parcel.readString(),
                currentUserLocation = parcel.readParcelable<LatLng>(ObnetiaMapState::class.java.classLoader),
                searchQuery = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ObnetiaMapState>(size)
    }
}
