/*
 * Models a sport that Gson reads from the JSON keys norriviaSportId, enumValue, name and
 * notificationTypes. For Android it writes its ints and name first, then its notification types,
 * each in the form SportNotificationType writes itself.
 */
package com.norrivia.statsapi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatsSport(
    @SerializedName("norriviaSportId")
    val sportId: Int,
    @SerializedName("enumValue")
    val betRadarId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("notificationTypes")
    val notificationTypes: List<SportNotificationType>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sportId)
        parcel.writeInt(betRadarId)
        parcel.writeString(name)
        // The size goes before the items so the reader knows how many records follow; two types
        // are written as 2 and then two records.
        parcel.writeInt(notificationTypes.size)
        notificationTypes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatsSport> = object : Parcelable.Creator<StatsSport> {
            override fun createFromParcel(parcel: Parcel): StatsSport = StatsSport(
                sportId = parcel.readInt(),
                betRadarId = parcel.readInt(),
                name = parcel.readString()!!,
                notificationTypes = (0 until parcel.readInt())
                    .map { SportNotificationType.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<StatsSport?> = arrayOfNulls(size)
        }
    }
}
