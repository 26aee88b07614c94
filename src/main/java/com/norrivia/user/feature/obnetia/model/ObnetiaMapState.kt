/*
 * Holds the map screen's restorable state as a Parcelable: map readiness, the selected marketing
 * id, the user's location and the search text. The creator must read fields in the same order
 * writeToParcel writes them, since a parcel has no field names.
 */
package com.norrivia.user.feature.obnetia.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng

data class ObnetiaMapState(
    val mapReady: Boolean,
    val selectedObnetiaMarketingId: String?,
    val currentUserLocation: LatLng?,
    val searchQuery: CharSequence?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is written as 1 or 0 and read back as true for any non-zero int.
        out.writeInt(if (mapReady) 1 else 0)
        out.writeString(selectedObnetiaMarketingId)
        out.writeParcelable(currentUserLocation, flags)
        // TextUtils writes the CharSequence with its parcelable spans, and CHAR_SEQUENCE_CREATOR
        // reads them back.
        TextUtils.writeToParcel(searchQuery, out, flags)
    }

    class ObnetiaMapStateCreator : Parcelable.Creator<ObnetiaMapState> {
        override fun createFromParcel(parcel: Parcel): ObnetiaMapState =
            ObnetiaMapState(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable<LatLng>(ObnetiaMapState::class.java.classLoader),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<ObnetiaMapState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObnetiaMapState> = ObnetiaMapStateCreator()
    }
}
