/*
 * Wraps one DeepLinkData so it can be passed as a Parcelable activity argument. writeToParcel and
 * LinkHandlingArgsCreator must stay mirror images, because the creator reads back exactly the
 * single parcelable the writer put in.
 */
package com.norrivia.activity.link.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.link.DeepLinkData

data class LinkHandlingActivityArgsData(val deepLinkData: DeepLinkData) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(deepLinkData, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkHandlingActivityArgsData> = LinkHandlingArgsCreator()
    }

    class LinkHandlingArgsCreator : Parcelable.Creator<LinkHandlingActivityArgsData> {
        /**
         * Resolves DeepLinkData with this class's loader. The !! throws if the parcel held null.
         */
        override fun createFromParcel(source: Parcel): LinkHandlingActivityArgsData = LinkHandlingActivityArgsData(
            source.readParcelable<DeepLinkData>(LinkHandlingActivityArgsData::class.java.getClassLoader())!!
        )

        override fun newArray(size: Int): Array<LinkHandlingActivityArgsData?> = arrayOfNulls(size)
    }
}
