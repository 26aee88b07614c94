/*
 * Deep-link payload for messaging, made of three optional strings that all default to null.
 * writeToParcel writes them in a fixed order, targetId, page, then highlightMessageId, and CREATOR
 * reads them back in that same order. Parcel string writes accept null, so no presence flags are
 * needed.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class SocialMessagingDeepLinkData(
    val targetId: String? = null,
    val page: String? = null,
    val highlightMessageId: String? = null,
) : DeepLinkData() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialMessagingDeepLinkData> = object : Parcelable.Creator<SocialMessagingDeepLinkData> {
            override fun createFromParcel(parcel: Parcel): SocialMessagingDeepLinkData {
                // Arguments are named, but what decides which value lands in which field is the
                // order of the readString calls, so it has to mirror writeToParcel.
                return SocialMessagingDeepLinkData(
                    targetId = parcel.readString(),
                    page = parcel.readString(),
                    highlightMessageId = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<SocialMessagingDeepLinkData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(targetId)
            writeString(page)
            writeString(highlightMessageId)
        }
    }

    override fun toString(): String {
        // Lists all three fields by name, and any null field prints as null.
        return "SocialMessagingDeepLinkData(targetId=$targetId, page=$page, highlightMessageId=$highlightMessageId)"
    }
}
