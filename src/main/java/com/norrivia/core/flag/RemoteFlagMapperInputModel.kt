/*
 * Holds inputs for a flag image and parcels them by hand: an optional URL extension, a static
 * image URL, an overlay flag and two optional ints. Each nullable int is written as a presence int
 * (1 or 0), followed by the value only when it is present. The creator reads the fields back in
 * the same order.
 */
package com.norrivia.core.flag

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.R

data class RemoteFlagMapperInputModel(
    val flagUrlExtension: String?,
    val staticImageUrl: String,
    val showCircularOverlay: Boolean = true,
    val overlayBorderColorAttr: Int? = null,
    val defaultIconDrawableId: Int? = R.drawable.ic_flag_empty_default
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RemoteFlagMapperInputModel> = RemoteFlagMapperInputModelCreator()
    }

    class RemoteFlagMapperInputModelCreator : Parcelable.Creator<RemoteFlagMapperInputModel> {

        override fun createFromParcel(parcel: Parcel): RemoteFlagMapperInputModel {
            return parcel.run {
                RemoteFlagMapperInputModel(
                    flagUrlExtension = readString(),
                    staticImageUrl = readString()!!,
                    showCircularOverlay = readInt() != 0,
                    overlayBorderColorAttr = if (readInt() == 0) null else readInt(),
                    defaultIconDrawableId = if (readInt() == 0) null else readInt(),
                )
            }
        }

        override fun newArray(size: Int): Array<RemoteFlagMapperInputModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(flagUrlExtension)
            writeString(staticImageUrl)
            writeInt(if (showCircularOverlay) 1 else 0)

            // Writes 1 then the value, or only 0 when the field is null.
            overlayBorderColorAttr?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            defaultIconDrawableId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
