/*
 * Wraps a required URL string for a generic deep link and makes it Parcelable by writing that
 * single string and reading it back.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class DefaultDeepLinkData(
    val url: String,
) : DeepLinkData() {

    class DefaultDeepLinkCreator : Parcelable.Creator<DefaultDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): DefaultDeepLinkData =
            DefaultDeepLinkData(
                url = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<DefaultDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultDeepLinkData> = DefaultDeepLinkCreator()
    }
}
