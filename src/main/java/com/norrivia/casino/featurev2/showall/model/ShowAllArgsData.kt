/*
 * Carries a section's id, title and vertical between screens as a Parcelable, with the vertical
 * stored as its enum constant name. writeToParcel and CREATOR must handle the same three strings
 * in the same order.
 */
package com.norrivia.casino.featurev2.showall.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casino.featurev2.common.model.GarnoMex

data class ShowAllArgsData(
    val sectionId: String,
    val sectionTitle: String,
    val vertical: GarnoMex,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, because the three fields
     * are stored as bare strings with no labels.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(sectionId)
        writeString(sectionTitle)
        writeString(vertical.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShowAllArgsData> {

            // valueOf throws if the stored name matches no GarnoMex constant, so renaming a
            // constant breaks restoring parcels.
            override fun createFromParcel(source: Parcel): ShowAllArgsData = with(source) {
                ShowAllArgsData(
                    sectionId = readString()!!,
                    sectionTitle = readString()!!,
                    vertical = GarnoMex.valueOf(readString()!!),
                )
            }

            override fun newArray(size: Int): Array<ShowAllArgsData?> = arrayOfNulls(size)
        }
    }
}
