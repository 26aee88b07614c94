/*
 * Bundles link attribution fields and sends them through an Android Parcel; writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because Parcel reads are
 * positional.
 */
package com.norrivia.link.appsflyer

import android.os.Parcel
import android.os.Parcelable

data class AppsFlyerOneLink(
    val source: String?,
    val campaign: String?,
    val medium: String?,
    val deepLink: String?,
    val shareParams: ShareParams?,
    val promoCode: String?,
    val referrerParams: ReferrerParams?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(campaign)
        parcel.writeString(medium)
        parcel.writeString(deepLink)
        // shareParams is written together with its class name, so readParcelable can rebuild it
        // through the class loader it is given.
        parcel.writeParcelable(shareParams, flags)
        parcel.writeString(promoCode)
        // Presence flag followed by the referrer params, if any
        if (referrerParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The fields go inline without a class name, so the reader must call
            // ReferrerParams.CREATOR itself.
            referrerParams.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppsFlyerOneLink> {
        /**
         * Reads the fields back in write order; after promoCode, an int of 0 gives null referrer
         * params and any other value reads them.
         */
        override fun createFromParcel(parcel: Parcel): AppsFlyerOneLink {
            return AppsFlyerOneLink(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(AppsFlyerOneLink::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ReferrerParams.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<AppsFlyerOneLink?> {
            return arrayOfNulls(size)
        }
    }

}
