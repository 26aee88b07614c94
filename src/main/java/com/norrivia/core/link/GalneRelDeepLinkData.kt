/*
 * Holds which promotions-and-bonuses page a deep link should open, and carries that choice across
 * a Parcel. writeToParcel stores the enum constant's name as a single string, and CREATOR reads it
 * back with valueOf, so both sides must agree on the constant names.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class GalneRelDeepLinkData(
    val pageType: PromotionsAndBonusesPageType,
) : DeepLinkData() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalneRelDeepLinkData> = object : Parcelable.Creator<GalneRelDeepLinkData> {
            override fun createFromParcel(parcel: Parcel): GalneRelDeepLinkData {
                // valueOf throws if the stored name matches no current constant, and the !! throws
                // if the string read back is null.
                return GalneRelDeepLinkData(PromotionsAndBonusesPageType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<GalneRelDeepLinkData?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class PromotionsAndBonusesPageType {
        AVAILABLE_PROMOTION, ACTIVE_PROMOTION, BONUSES, HISTORY
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageType.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
