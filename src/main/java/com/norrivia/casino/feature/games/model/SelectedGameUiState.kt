/*
 * Describes the game selected in the UI, including its product type and optional argument sets for
 * a demo launch and a full launch, and flattens it into a Parcel. Both argument sets are written
 * inline through LaunchGameArgsData's own writer, so the reader must call
 * LaunchGameArgsData.CREATOR at the same position.
 */
package com.norrivia.casino.feature.games.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.casino.feature.search.model.GameProductType

data class SelectedGameUiState(
    val gameId: String?,
    val externalId: String?,
    val gameName: String?,
    val categoryName: CharSequence?,
    val gameType: String?,
    val type: GameProductType,
    val demoLaunchGameArgsData: LaunchGameArgsData?,
    val fullLaunchGameArgsData: LaunchGameArgsData?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(gameId)
            writeString(externalId)
            writeString(gameName)
            // TextUtils accepts a null CharSequence and keeps supported spans, so a styled
            // category name keeps its styling, which writeString would drop.
            TextUtils.writeToParcel(categoryName, parcel, flags)
            writeString(gameType)
            // type is non-null, so it is written by name with no presence flag; the reader's !!
            // and valueOf rely on that name always being present and matching a constant.
            writeString(type.name)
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedGameUiState> =
            object : Parcelable.Creator<SelectedGameUiState> {
                // Each read mirrors the write at the same position above, one field at a time.
                override fun createFromParcel(parcel: Parcel): SelectedGameUiState {
                    return SelectedGameUiState(
                        gameId = parcel.readString(),
                        externalId = parcel.readString(),
                        gameName = parcel.readString(),
                        categoryName = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        gameType = parcel.readString(),
                        type = GameProductType.valueOf(parcel.readString()!!),
                        demoLaunchGameArgsData = if (parcel.readInt() == 0) null else LaunchGameArgsData.CREATOR.createFromParcel(parcel),
                        fullLaunchGameArgsData = if (parcel.readInt() == 0) null else LaunchGameArgsData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<SelectedGameUiState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
