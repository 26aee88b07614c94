/*
 * Holds an optional flag URL, an overlay flag, an optional drawable resource id and an optional
 * border color, and parcels them by hand. Nullable ints use a presence marker followed by the
 * value. Unlike RemoteFlagMapperInputModel, the drawable id comes before the color here.
 */
package com.norrivia.core.flag

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class RemoteFlagViewModel(
    val flagUrl: String?,
    val showCircularOverlay: Boolean,
    @DrawableRes
    val defaultIconDrawableId: Int?,
    val overlayBorderColor: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteFlagViewModel> = RemoteFlagViewModelCreator()
    }

    class RemoteFlagViewModelCreator : Parcelable.Creator<RemoteFlagViewModel> {
        override fun createFromParcel(parcel: Parcel): RemoteFlagViewModel {
            return parcel.run {
                RemoteFlagViewModel(
                    flagUrl = readString(),
                    showCircularOverlay = readInt() != 0,
                    defaultIconDrawableId = if (readInt() == 0) null else readInt(),
                    overlayBorderColor = if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<out RemoteFlagViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Parcel.writeString accepts null and readString returns it as null, so no presence
            // marker is needed for the URL.
            writeString(flagUrl)
            writeInt(if (showCircularOverlay) 1 else 0)

            // Example: id 5 is written as 1, 5, and null is written as a single 0.
            defaultIconDrawableId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            overlayBorderColor?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
