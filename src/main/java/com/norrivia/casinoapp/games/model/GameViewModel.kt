/*
 * Holds the display labels, flags and launch arguments for one game and flattens them into an
 * Android Parcel by hand so the model can cross component boundaries. writeToParcel writes the
 * fields in constructor order, and CREATOR.createFromParcel reads them back positionally in
 * exactly that order, so any field added, removed or reordered must change in both places
 * together. Nullable numbers and nested objects are preceded by an int flag (0 for null, 1 for
 * present). Strings and CharSequences rely on Parcel and TextUtils null handling.
 */
package com.norrivia.casinoapp.games.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.parcelableCreator

data class GameViewModel(
    val gameId: String?,
    val externalId: String?,
    val description: String?,
    val customTag: String?,
    val name: CharSequence?,
    val categoryImageSrc: String?,
    val isJackpot: Boolean = false,
    val isNew: Boolean = false,
    val height: Int? = null,
    val aspectRatio: String,
    val hasDemo: Boolean,
    val selected: Boolean = false,
    val playNowLabel: String?,
    val playDemoLabel: String?,
    val categoryName: CharSequence?,
    val launchFullGameRequest: LaunchGameArgsData,
    val launchDemoGameRequest: LaunchGameArgsData?,
    val demoArgsData: CasinoBrowserFragmentArgsData?,
    val playArgsData: CasinoBrowserFragmentArgsData,
    val isHappyMomentsEnabled: Boolean,
) : Parcelable {

    /**
     * Returns 0 because the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gameId)
        out.writeString(externalId)
        out.writeString(description)
        out.writeString(customTag)
        // TextUtils keeps parcelable spans of the CharSequence, and CHAR_SEQUENCE_CREATOR restores
        // them on read.
        TextUtils.writeToParcel(name, out, flags)
        out.writeString(categoryImageSrc)
        out.writeInt(if (isJackpot) 1 else 0)
        out.writeInt(if (isNew) 1 else 0)
        // For height 240 this writes 1 then 240, and for null only 0. The reader checks the flag
        // before reading a second int.
        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height)
        }
        out.writeString(aspectRatio)
        out.writeInt(if (hasDemo) 1 else 0)
        out.writeInt(if (selected) 1 else 0)
        out.writeString(playNowLabel)
        out.writeString(playDemoLabel)
        TextUtils.writeToParcel(categoryName, out, flags)
        // Written with no presence flag because the property is non-null, and the reader calls the
        // creator directly.
        launchFullGameRequest.writeToParcel(out, flags)
        // The flag lets the reader skip the nested creator entirely when there is no demo request.
        if (launchDemoGameRequest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            launchDemoGameRequest.writeToParcel(out, flags)
        }
        if (demoArgsData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            demoArgsData.writeToParcel(out, flags)
        }
        // Non-null, so no flag is written here. Its bytes follow the demo args flag and data.
        playArgsData.writeToParcel(out, flags)
        out.writeInt(if (isHappyMomentsEnabled) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GameViewModel> = object : Parcelable.Creator<GameViewModel> {

            override fun createFromParcel(parcel: Parcel): GameViewModel {
                // Arguments are positional and mirror the write order. aspectRatio is never
                // written as null, so the !! holds for parcels produced by writeToParcel.
                // LaunchGameArgsData is rebuilt through kotlinx.parcelize's parcelableCreator, and
                // CasinoBrowserFragmentArgsData through its own CREATOR.
                return GameViewModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcelableCreator<LaunchGameArgsData>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<LaunchGameArgsData>().createFromParcel(parcel),
                    if (parcel.readInt() != 0) CasinoBrowserFragmentArgsData.CREATOR.createFromParcel(
                        parcel
                    ) else null,
                    CasinoBrowserFragmentArgsData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                )
            }

            // Returns an empty array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<GameViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
