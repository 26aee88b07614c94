/*
 * Carries a league, round and division ID, a division type and an optional toolbar title between
 * Android components as a Parcelable. writeToParcel and CREATOR must handle the same fields in the
 * same order, because a Parcel is read back strictly in sequence.
 */
package com.norrivia.socialui.league.division.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class SocialLeagueDivisionArgsData(
    val leagueId: String,
    val roundId: String,
    val divisionId: String,
    val divisionType: SocialLeagueDivisionPlayerType,
    val toolbarTitle: CharSequence? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(leagueId)
        dest.writeString(roundId)
        dest.writeString(divisionId)
        // The type is stored as its constant name and restored with valueOf, which throws if no
        // constant has that name.
        dest.writeString(divisionType.name)
        // TextUtils writes null or styled text, so the title may be absent and keeps its supported
        // spans.
        TextUtils.writeToParcel(toolbarTitle, dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialLeagueDivisionArgsData> =
            object : Parcelable.Creator<SocialLeagueDivisionArgsData> {
                override fun createFromParcel(parcel: Parcel): SocialLeagueDivisionArgsData {
                    return SocialLeagueDivisionArgsData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                            ?.let { SocialLeagueDivisionPlayerType.valueOf(it) }!!,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<SocialLeagueDivisionArgsData>(size)
            }
    }
}
