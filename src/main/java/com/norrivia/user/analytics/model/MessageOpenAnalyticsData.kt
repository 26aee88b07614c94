/*
 * Holds the analytics payload for an opened message: whether it was seen, its type and its deep
 * link, with JSON keys set by the SerializedName annotations. Equality is by value over all three
 * fields, and hashCode uses the same fields. The Parcelable round trip writes the seen flag as an
 * int and then the two strings, and CREATOR reads them back in that same order.
 */
package com.norrivia.user.analytics.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.analytics.BaseAnalyticsModel
import com.google.gson.annotations.SerializedName

class MessageOpenAnalyticsData(
    @SerializedName("seen") private val seen: Boolean,
    @SerializedName("xpMessageType") private val type: String?,
    @SerializedName("deepLink") private val deeplink: String?,
) : BaseAnalyticsModel {
    override fun toString(): String {
        return "MessageOpenAnalyticsData(seen=$seen, type=$type, deeplink=$deeplink)"
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageOpenAnalyticsData) return false
        return seen == other.seen &&
                type == other.type &&
                deeplink == other.deeplink
    }

    override fun hashCode(): Int {
        var result = seen.hashCode()
        // A null string adds 0, so seen=true with both strings null gives 1231 * 31 * 31 =
        // 1182991.
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + (deeplink?.hashCode() ?: 0)
        return result
    }

    /**
     * This write order must match the read order in createFromParcel, or type and deeplink would
     * come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (seen) 1 else 0)
        out.writeString(type)
        out.writeString(deeplink)
    }

    companion object {

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<MessageOpenAnalyticsData> =
            object : Parcelable.Creator<MessageOpenAnalyticsData> {
                override fun createFromParcel(parcel: Parcel): MessageOpenAnalyticsData {
                    // Any nonzero int reads back as true, which matches the 1 or 0 written for
                    // seen.
                    return MessageOpenAnalyticsData(
                        seen = parcel.readInt() != 0,
                        type = parcel.readString(),
                        deeplink = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<MessageOpenAnalyticsData?> =
                    arrayOfNulls(size)
            }
    }
}
