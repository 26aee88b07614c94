/*
 * Turns a selected game's identifiers, names, product type and optional launch arguments into a
 * Parcel and back, so it can be passed as an Android Parcelable. writeToParcel and
 * createFromParcel work purely by position: each value is read back in the exact order it was
 * written. Nullable nested arguments carry a presence flag ahead of their contents. The strings
 * and categoryName may be null; type may not.
 */
package com.norrivia.casinoapp.games.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.casinoapp.search.model.GameProductType

data class SelectedSeeAllGameModel(
    val gameId: String?,
    val externalId: String?,
    val gameName: String?,
    val categoryName: CharSequence?,
    val gameType: String?,
    val type: GameProductType,
    @Deprecated(message = "Should be used to launch Bingo game only.")
    val demoBrowserFragmentArgsData: CasinoBrowserFragmentArgsData? = null,
    @Deprecated(message = "Should be used to launch Bingo game only.")
    val fullBrowserFragmentArgsData: CasinoBrowserFragmentArgsData? = null,
    val demoLaunchGameArgsData: LaunchGameArgsData?,
    val fullLaunchGameArgsData: LaunchGameArgsData?
) : Parcelable {

    /**
     * Returns 0 because none of the written contents are marked as special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(gameId)
            writeString(externalId)
            writeString(gameName)
            // TextUtils keeps any text styling in the CharSequence, so the reader must use
            // TextUtils.CHAR_SEQUENCE_CREATOR to read it back.
            TextUtils.writeToParcel(categoryName, this, flags)
            writeString(gameType)
            // The enum is stored by constant name; on reading, valueOf throws
            // IllegalArgumentException if no constant has that name.
            writeString(type.name)
            // Each optional value is preceded by a presence flag (0 = null, 1 = present)
            if (demoBrowserFragmentArgsData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                demoBrowserFragmentArgsData.writeToParcel(this, flags)
            }
            if (fullBrowserFragmentArgsData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                fullBrowserFragmentArgsData.writeToParcel(this, flags)
            }
            if (demoLaunchGameArgsData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                demoLaunchGameArgsData.writeToParcel(this, flags)
            }
            if (fullLaunchGameArgsData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                fullLaunchGameArgsData.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * rebuilding this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SelectedSeeAllGameModel> {
        /**
         * Arguments are read positionally, so adding, removing or reordering a field means
         * changing writeToParcel and this method together.
         */
        override fun createFromParcel(parcel: Parcel): SelectedSeeAllGameModel {
            return SelectedSeeAllGameModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readString(),
                GameProductType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CasinoBrowserFragmentArgsData.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CasinoBrowserFragmentArgsData.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator finds LaunchGameArgsData's creator at runtime rather than
                    // naming its CREATOR directly.
                    parcelableCreator<LaunchGameArgsData>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<LaunchGameArgsData>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<SelectedSeeAllGameModel?> = arrayOfNulls(size)
    }
}
