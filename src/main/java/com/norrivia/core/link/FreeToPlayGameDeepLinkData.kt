/*
 * Describes a free-to-play game deep link with an optional string map of settings, and copies it
 * to and from an Android Parcel. writeToParcel and the private Parcel constructor walk the fields
 * in the same order, so any change must be made to both.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class FreeToPlayGameDeepLinkData(
    val gameId: String? = null,
    val isLoginRequired: Boolean = false,
    val config: Map<String, String>? = null
) : DeepLinkData() {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // The entry count follows the presence flag, so a map {a=1, b=2} is laid out as 1,
                // 2, a, 1, b, 2.
                val size = parcel.readInt()
                val config = LinkedHashMap<String?, String?>(size)

                repeat(size) {
                    config[parcel.readString()  /* key */] = parcel.readString() /* value */
                }

                @Suppress("UNCHECKED_CAST")
                config as Map<String, String>
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeInt(if (isLoginRequired) 1 else 0)

        // A null map writes only 0, while an empty map writes 1 then 0, so the reader restores
        // null and empty as distinct values.
        config?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            it.entries.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FreeToPlayGameDeepLinkData> {
            override fun createFromParcel(parcel: Parcel) = FreeToPlayGameDeepLinkData(parcel)

            override fun newArray(count: Int) = arrayOfNulls<FreeToPlayGameDeepLinkData?>(count)
        }
    }
}
