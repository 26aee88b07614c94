/*
 * Describes one notification kind for a sport. Gson fills it from the JSON keys channelPrefix,
 * iconImage and basic. It is parcelable, so it can travel between Android components or sit inside
 * a sport's parcel.
 */
package com.norrivia.statsapi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SportNotificationType(
    @SerializedName("channelPrefix")
    val channelPrefix: String,
    @SerializedName("iconImage")
    val icon: String,
    @SerializedName("basic")
    val enabledByDefault: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelPrefix)
        parcel.writeString(icon)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (enabledByDefault) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SportNotificationType> = object : Parcelable.Creator<SportNotificationType> {
            override fun createFromParcel(parcel: Parcel): SportNotificationType = SportNotificationType(
                channelPrefix = parcel.readString()!!,
                icon = parcel.readString()!!,
                enabledByDefault = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<SportNotificationType?> = arrayOfNulls(size)
        }
    }
}
