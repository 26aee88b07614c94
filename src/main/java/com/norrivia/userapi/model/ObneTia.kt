/*
 * Holds a record that Gson parses from capitalized JSON keys and makes it Parcelable.
 * writeToParcel writes the fields in a fixed sequence, and the CREATOR companion reads them back
 * in that same sequence, so both must change together.
 */
package com.norrivia.userapi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ObneTia(
    @SerializedName("ShopId") val id: String? = null,
    @SerializedName("Active") val active: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("Latitude") val latitude: String? = null,
    @SerializedName("Longitude") val longitude: String? = null,
    @SerializedName("Blocked") val blocked: Boolean? = null,
    @SerializedName("City") val city: String? = null,
    @SerializedName("MarketingSourceId") val marketingSourceId: String? = null,
    @SerializedName("OpeningHour") val openingHour: String? = null,
    @SerializedName("ClosingHour") val closingHour: String? = null,
    @SerializedName("ShopName") val name: String? = null,
    @SerializedName("State") val state: String? = null,
    @SerializedName("Sector") val sector: String? = null,
    @SerializedName("TransCount") val transCount: Int? = null
) : Parcelable {

    /**
     * writeString accepts null directly, so only the nullable Boolean and Int need an explicit
     * presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(active)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        // Nullable values are prefixed with a presence flag
        val blocked = blocked
        if (blocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (blocked) 1 else 0)
        }
        parcel.writeString(city)
        parcel.writeString(marketingSourceId)
        parcel.writeString(openingHour)
        parcel.writeString(closingHour)
        parcel.writeString(name)
        parcel.writeString(state)
        parcel.writeString(sector)
        val transCount = transCount
        // transCount uses the same scheme: 7 writes 1 then 7, and null writes only 0.
        if (transCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transCount)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ObneTia> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read takes the next value
         * in the order writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): ObneTia {
            // For the flagged fields, the first readInt is the flag, and a second readInt happens
            // only when the flag is non-zero; for blocked, any non-zero value reads as true.
            return ObneTia(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns an all-null array of the given size for reading arrays of this type.
         */
        override fun newArray(size: Int): Array<ObneTia?> {
            return arrayOfNulls(size)
        }
    }
}
