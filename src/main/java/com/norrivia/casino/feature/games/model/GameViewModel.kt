/*
 * Holds everything a game list item needs to render and launch a game, including launch args for
 * the full and demo modes, and parcels itself field by field. writeToParcel and createFromParcel
 * keep one fixed order with no tags. Nested LaunchGameArgsData values are written inline by their
 * own writeToParcel and read back by their CREATOR, so all three must stay in step. Nullable
 * values that Parcel cannot mark by itself carry a leading 1 or 0 presence int.
 */
package com.norrivia.casino.feature.games.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class GameViewModel(
    val gameId: String?,
    val externalId: String?,
    val description: String?,
    val customTag: String?,
    val name: CharSequence?,
    val imageThumbnail: String?,
    val isJackpot: Boolean = false,
    val isNew: Boolean = false,
    val height: Int? = null,
    val aspectRatio: String,
    val hasDemo: Boolean,
    val selected: Boolean = false,
    val playNowLabel: String?,
    val playDemoLabel: String?,
    val categoryName: CharSequence?,
    val launchFullGameArgsData: LaunchGameArgsData,
    val launchDemoGameArgsData: LaunchGameArgsData?,
    val isHighlighted: Boolean = false,
    val isPaused: Boolean = false,
    val directLaunch: Boolean = false,
    val directLaunchIndicatorIcon: Int? = null,
    val directLaunchIndicatorLabel: CharSequence? = null,
    // theme attribute resource id
    val nameTextColorAttr: Int = 2130970845
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gameId)
        out.writeString(externalId)
        out.writeString(description)
        out.writeString(customTag)
        TextUtils.writeToParcel(name, out, flags)
        out.writeString(imageThumbnail)
        out.writeInt(if (isJackpot) 1 else 0)
        out.writeInt(if (isNew) 1 else 0)
        // The presence flag comes first: a null height writes just 0, and a height of 120 writes 1
        // then 120. The reader takes the flag first and reads the value only after it.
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
        // The full launch args are always present, so they are written without a flag, unlike the
        // demo args below.
        launchFullGameArgsData.writeToParcel(out, flags)
        if (launchDemoGameArgsData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            launchDemoGameArgsData.writeToParcel(out, flags)
        }
        out.writeInt(if (isHighlighted) 1 else 0)
        out.writeInt(if (isPaused) 1 else 0)
        out.writeInt(if (directLaunch) 1 else 0)
        // let returns Unit after writing, which is non-null, so the elvis branch writes 0 only
        // when the icon is null.
        directLaunchIndicatorIcon?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        TextUtils.writeToParcel(directLaunchIndicatorLabel, out, flags)
        // Read back last as a plain int, so a parcel always restores the stored value rather than
        // the constructor default.
        out.writeInt(nameTextColorAttr)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameViewModel> {
            // Kotlin evaluates named arguments in the order they appear at the call site, so this
            // list must follow the write order exactly, whatever the constructor's parameter
            // order.
            override fun createFromParcel(parcel: Parcel): GameViewModel =
                GameViewModel(
                    gameId = parcel.readString(),
                    externalId = parcel.readString(),
                    description = parcel.readString(),
                    customTag = parcel.readString(),
                    name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    imageThumbnail = parcel.readString(),
                    isJackpot = parcel.readInt() != 0,
                    isNew = parcel.readInt() != 0,
                    height = if (parcel.readInt() == 0) null else parcel.readInt(),
                    aspectRatio = parcel.readString()!!,
                    hasDemo = parcel.readInt() != 0,
                    selected = parcel.readInt() != 0,
                    playNowLabel = parcel.readString(),
                    playDemoLabel = parcel.readString(),
                    categoryName = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    launchFullGameArgsData = LaunchGameArgsData.CREATOR.createFromParcel(parcel),
                    launchDemoGameArgsData = if (parcel.readInt() == 0) null
                    else LaunchGameArgsData.CREATOR.createFromParcel(parcel),
                    isHighlighted = parcel.readInt() != 0,
                    isPaused = parcel.readInt() != 0,
                    directLaunch = parcel.readInt() != 0,
                    directLaunchIndicatorIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                    directLaunchIndicatorLabel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(
                        parcel
                    ),
                    nameTextColorAttr = parcel.readInt()
                )

            // Lets the framework build typed arrays when a list of these is unparcelled.
            override fun newArray(size: Int): Array<GameViewModel?> = arrayOfNulls(size)

        }
    }
}
