/*
 * Holds the display data for one game tile and flattens it into a Parcel for Bundles or
 * cross-process transfer. writeToParcel and the CREATOR's createFromParcel touch the same fields
 * in the same order, with no tags or lengths, so adding, removing or moving a field means changing
 * both together. The category name goes through TextUtils so that a Spanned value keeps its
 * parcelable spans.
 */
package com.norrivia.casino.feature.games.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class CommonGameUiState(
    val gameId: String?,
    val externalId: String?,
    val name: String,
    val backgroundImage: String?,
    val customTag: String? = null,
    val logoImage: String? = null,
    val isJackpot: Boolean,
    val isNew: Boolean,
    val hasDemo: Boolean = false,
    val aspectRatio: String = "H,6:8",
    val isSelected: Boolean,
    val playNowLabel: String?,
    val playDemoLabel: String?,
    val categoryName: CharSequence?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gameId)
        out.writeString(externalId)
        out.writeString(name)
        out.writeString(backgroundImage)
        out.writeString(customTag)
        out.writeString(logoImage)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (isJackpot) 1 else 0)
        out.writeInt(if (isNew) 1 else 0)
        out.writeInt(if (hasDemo) 1 else 0)
        out.writeString(aspectRatio)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(playNowLabel)
        out.writeString(playDemoLabel)
        // Written last, so it must also be read last; TextUtils accepts a null categoryName here.
        TextUtils.writeToParcel(categoryName, out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonGameUiState> {
            override fun createFromParcel(parcel: Parcel): CommonGameUiState {
                return CommonGameUiState(
                    gameId = parcel.readString(),
                    externalId = parcel.readString(),
                    name = parcel.readString()!!,
                    backgroundImage = parcel.readString(),
                    customTag = parcel.readString(),
                    logoImage = parcel.readString(),
                    isJackpot = parcel.readInt() != 0,
                    isNew = parcel.readInt() != 0,
                    hasDemo = parcel.readInt() != 0,
                    aspectRatio = parcel.readString()!!,
                    isSelected = parcel.readInt() != 0,
                    playNowLabel = parcel.readString(),
                    playDemoLabel = parcel.readString(),
                    categoryName = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CommonGameUiState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
