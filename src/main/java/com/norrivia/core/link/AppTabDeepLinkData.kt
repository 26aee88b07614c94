/*
 * Carries a tab target as an optional Path and an optional raw path string. writeToParcel stores
 * Path as a presence flag plus its name, then rawPath, and the creator reads them back in that
 * order.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class AppTabDeepLinkData(
    val path: Path?,
    val rawPath: String? = null,
) : DeepLinkData() {

    enum class Path {
        HOME,
        LIVE,
        SPORTS,
        TICKETS,
        GAMES,
        FRIENDS,
    }

    class AppTabDeepLinkDataCreator: Parcelable.Creator<AppTabDeepLinkData> {

        override fun createFromParcel(parcel: Parcel): AppTabDeepLinkData = with(parcel) {
            // A flag of 0 yields null; otherwise the stored name goes through valueOf, which
            // throws if no Path constant has that name.
            return AppTabDeepLinkData(
                path = readInt().let { size -> if (size == 0) null else Path.valueOf(readString()!!) },
                rawPath = readString()
            )
        }

        override fun newArray(size: Int): Array<AppTabDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        if (path != null) {
            writeInt(1)
            writeString(path.name)
        } else {
            writeInt(0)
        }

        writeString(rawPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppTabDeepLinkData> = AppTabDeepLinkDataCreator()
    }
}
