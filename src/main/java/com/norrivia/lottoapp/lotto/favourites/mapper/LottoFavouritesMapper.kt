/*
 * Turns the saved favourite draws and the user's current number selection into list rows, an app
 * bar, an empty screen and snackbars for the favourites screen. mapToViewModel builds one picks
 * container per draw, and wrapViewModel then turns each container into an adapter item with a view
 * type and a key. The sorted current selection goes first unless it is empty or already saved. It
 * is the only entry with a "save" header and the off favourite icon. Separately, picks are reduced
 * to integers for the jalvedor input.
 */
package com.norrivia.lottoapp.lotto.favourites.mapper

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.data.models.LottoPicksPerDrawWrapper
import com.norrivia.data.models.PicksPerDraw
import com.norrivia.lottoapp.R
import com.norrivia.lottoapp.lotto.common.LottoNumberMapper
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesAppBarViewModel
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesMapperInputModel
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesViewModelWrapper
import com.norrivia.lottoapp.lotto.favourites.ui.LottoFavouritesViewType
import com.norrivia.lottoapp.lotto.stats.model.LottoMapperJalvedorInput
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.provider.model.JalvedorInputData
import java.util.LinkedList

class LottoFavouritesMapper(
    localizationManager: LocalizationManager,
    private val lottoNumberMapper: LottoNumberMapper,
) : BaseListMapper<LottoFavouritesMapperInputModel, LottoFavouritesViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(input: LottoFavouritesMapperInputModel) =
        LottoFavouritesViewModelWrapper(
            picksViewModelWrapper = mapToLottoPicksContainerViewModels(input.selectedPicks, input.favourites),
        )

    override fun wrapViewModel(viewModelWrapper: LottoFavouritesViewModelWrapper): ArrayList<AdapterItemWrapper> =
        arrayListOf<AdapterItemWrapper>().apply {
            // The key joins the picks' string form with the row position, so two containers with
            // equal picks still get distinct keys; a null container list yields no rows.
            viewModelWrapper.picksViewModelWrapper?.forEachIndexed { index, picksViewModel ->
                add(
                    LottoFavouritesViewType.PICKS_CONTAINER.toWrapper(
                        picksViewModel,
                        "picks_${picksViewModel.picks}_$index",
                    )
                )
            }
        }

    override fun mapToEmptyScreenViewModel(input: LottoFavouritesMapperInputModel?) = EmptyScreenViewModel(
        title = getLocalized("empty_screen_favourites_title"),
        description = getLocalized("empty_screen_favourites_description"),
        imageAttr = R.attr.lotto_empty_screen_image,
    )

    fun buildAppBar() = LottoFavouritesAppBarViewModel(
        title = getLocalizedWithoutSpanning("label_favourites"),
    )

    fun mapToJalvedorInput(input: LottoMapperJalvedorInput): JalvedorInputData {
        // Picks whose number text is not an integer are dropped, not rejected, so the jalvedor may
        // get fewer numbers.
        return JalvedorInputData(
            picks = input.picks.mapNotNull { model -> model.number.toIntOrNull() }
        )
    }

    /**
     * The undo callback is handed straight to the snackbar as its action; this mapper never
     * invokes it.
     */
    fun mapToUndoSnackbarInfo(onUndoClicked: () -> Unit): SnackbarInfo {
        return SnackbarInfo(
            message = getLocalizedWithoutSpanning("current_selection_description_deleted"),
            actionLabel = getLocalizedWithoutSpanning("label_undo"),
            action = onUndoClicked
        )
    }

    fun mapToAddFavouritesSnackbarInfo() =
        SnackbarInfo(
            message = getLocalizedWithoutSpanning("current_selection_description_saved")
        )

    private fun mapToLottoPicksContainerViewModels(
        selectedNumbers: List<Int>?,
        favourites: LottoPicksPerDrawWrapper?,
    ): List<LottoPicksContainerViewModel> {
        val savedPicksPerDrawWrapperList = favourites?.picksPerDraws.orEmpty()

        // Sorting lets the contains checks below match a saved draw holding the same numbers in
        // ascending order; for example, a selection of 7, 3, 12 becomes 3, 7, 12.
        val selectedPicksPerDraw = selectedNumbers
            ?.sorted()
            ?.let { PicksPerDraw(it) }

        // LinkedList is used for push, which inserts at the front, so an unsaved selection is
        // listed above every saved draw.
        val picksPerDrawList = LinkedList<PicksPerDraw>().apply {
            addAll(savedPicksPerDrawWrapperList)

            // A null or empty selection adds no row; with no saved draws either, the result is an
            // empty list.
            val selectedOneNotEmpty = selectedPicksPerDraw != null &&
                    selectedPicksPerDraw.picks != null &&
                    selectedPicksPerDraw.picks.isNotNullOrEmpty()

            val selectedDrawWasNotSaved = !savedPicksPerDrawWrapperList.contains(selectedPicksPerDraw)
            // A selection equal to a saved draw is not pushed, so it appears once, as a saved row.
            if (selectedOneNotEmpty && selectedDrawWasNotSaved) {
                push(selectedPicksPerDraw!!)
            }
        }

        return picksPerDrawList.map { picksPerDraw ->
            val isSaved = savedPicksPerDrawWrapperList.contains(picksPerDraw)
            // The save prompt text is built only for a draw that is not among the saved ones.
            val drawText = runIf(!isSaved) { getLocalizedWithoutSpanning("current_selection_description_save") }
            LottoPicksContainerViewModel(
                headerLabel = drawText,
                picks = picksPerDraw.picks.map { pick -> lottoNumberMapper.mapToLottoNumberViewModel("$pick") },
                favouritesIconRes = if (isSaved) R.drawable.ic_toolbar_favorite_on else R.drawable.ic_toolbar_favorite_off,
                isInFavourites = isSaved,
            )
        }
    }

}
