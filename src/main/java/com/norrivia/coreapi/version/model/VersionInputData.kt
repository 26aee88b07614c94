/*
 * Carries version update details between Android components by implementing Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 */
package com.norrivia.coreapi.version.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class VersionInputData(val updateStatus: VersionUpdateStatus? = null,
                            val downloadUrl: String? = null,
                            val title: String? = null,
                            val version: String? = null,
                            val releaseDate: DateTime? = null,
                            val description: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0/1 flag comes before the status name so the reader knows whether a string follows.
        // The enum is stored by its name, not its ordinal.
        if (updateStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(updateStatus.name)
        }
        out.writeString(downloadUrl)
        out.writeString(title)
        out.writeString(version)
        // The DateTime is written with Java serialization, so the reader has to cast it back, and
        // a null value stays null.
        out.writeSerializable(releaseDate)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionInputData> = object : Parcelable.Creator<VersionInputData> {
            override fun createFromParcel(parcel: Parcel): VersionInputData =
                VersionInputData(
                    updateStatus = if (parcel.readInt() == 0) null else VersionUpdateStatus.valueOf(parcel.readString()!!),
                    downloadUrl = parcel.readString(),
                    title = parcel.readString(),
                    version = parcel.readString(),
                    releaseDate = parcel.readSerializable() as DateTime?,
                    description = parcel.readString())


            override fun newArray(size: Int): Array<VersionInputData?> = arrayOfNulls(size)
        }
    }
}
