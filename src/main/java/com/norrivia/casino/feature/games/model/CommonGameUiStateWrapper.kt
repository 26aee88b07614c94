/*
 * Pairs a game's tile data with its SelectedGameUiState, parcels the two back to back, and
 * converts the pair into a GameViewModel for display. The parcel holds no marker between the two
 * halves, so CREATOR must read them in the same order that writeToParcel writes them.
 */
package com.norrivia.casino.feature.games.model

import android.os.Parcel
import android.os.Parcelable

data class CommonGameUiStateWrapper(
    val commonGameUiState: CommonGameUiState,
    val selectedGame: SelectedGameUiState
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        commonGameUiState.writeToParcel(out, flags)
        selectedGame.writeToParcel(out, flags)
    }

    /**
     * Copies the tile's ids, name, image, ratio, demo flag and labels. customTag comes from the
     * argument rather than the stored state, and jackpot, new and selected are reset to false with
     * no description. The selected game must hold full launch args, or the !! throws a
     * NullPointerException; the demo args may stay null.
     */
    fun toGameViewModel(customTag: String?): GameViewModel {
        return GameViewModel(
            gameId = commonGameUiState.gameId,
            externalId = commonGameUiState.externalId,
            description = null,
            customTag = customTag,
            name = commonGameUiState.name,
            imageThumbnail = commonGameUiState.backgroundImage,
            isJackpot = false,
            isNew = false,
            aspectRatio = commonGameUiState.aspectRatio,
            hasDemo = commonGameUiState.hasDemo,
            selected = false,
            playNowLabel = commonGameUiState.playNowLabel,
            playDemoLabel = commonGameUiState.playDemoLabel,
            categoryName = commonGameUiState.categoryName,
            launchFullGameArgsData = selectedGame.fullLaunchGameArgsData!!,
            launchDemoGameArgsData = selectedGame.demoLaunchGameArgsData
        )
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonGameUiStateWrapper> {
            override fun createFromParcel(parcel: Parcel): CommonGameUiStateWrapper =
                CommonGameUiStateWrapper(
                    commonGameUiState = CommonGameUiState.CREATOR.createFromParcel(parcel),
                    selectedGame = SelectedGameUiState.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<CommonGameUiStateWrapper?> = arrayOfNulls(size)
        }
    }
}
