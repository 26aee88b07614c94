/*
 * Builds the lotto favourites screen from the input. It yields either an empty state with a
 * localized title and description, or one picks container per saved favourite plus the current
 * selection. loadItems then flattens those containers into typed list items with distinct keys.
 * Localization comes from the MessageFormatter handed to EmptyAwareMapper.
 */
package lotto.favourites

import android.text.SpannableStringBuilder
import app.emptystate.EmptyScreenViewModel
import app.emptyview.EmptyStateViewModel
import app.localization4.MessageFormatter
import app.lotto.stats2.LottoNumberItemFactory
import app.ui.screens.ScreenUtils
import app.ui.screens.TypedValueAdapter2
import com.norrivia.lotto.feature.favourites.ui.LottoFavouritesViewType
import emptystate.EmptyAwareMapper
import lotto.favourites2.LottoFavouritesMapperInputModel
import lotto.favourites2.LottoFavouritesViewModelWrapper
import lotto6.LottoPicksContainerViewModel

class LottoFavouritesMapper(
  localizationManager: MessageFormatter,
  private val lottoNumberMapper: LottoNumberItemFactory,
) : EmptyAwareMapper<LottoFavouritesMapperInputModel, LottoFavouritesViewModelWrapper>(localizationManager) {

  override fun emptyViewModel(input: LottoFavouritesMapperInputModel): EmptyStateViewModel {
    // Only the title is declared nullable here; both strings are looked up by key through the base
    // mapper.
    val screenTitle: SpannableStringBuilder? = localizedSpannable("empty_screen_favourites_title")
    val screenDescription = localizedSpannable("empty_screen_favourites_description")
    return EmptyScreenViewModel(iconResId = 2130969818, title = screenTitle, description = screenDescription)
  }

  override fun loadData(input: LottoFavouritesMapperInputModel): LottoFavouritesViewModelWrapper {
    val selectedPicks = input.selectedPicks
    // The current selection is shown only when it holds at least one pick
    val current: LottoPicksContainerViewModel? =
      if (selectedPicks != null && !selectedPicks.isEmpty()) {
        val currentTitle = localized("current_selection_description_save")
        // The item factory gets true for current picks and false for saved favourites, so the two
        // kinds can build different items.
        val collection = selectedPicks.map { lottoNumberMapper.createNumberItem(it, true) }
        LottoPicksContainerViewModel(currentTitle, collection, 2131232456)
      } else {
        null
      }
    // Each favourite becomes an untitled container in input order. Two favourites plus a
    // three-pick selection give [fav1, fav2, current].
    val list = input.favourites.map { favourite ->
      val numbers = favourite.numbers.map { lottoNumberMapper.createNumberItem(it, false) }
      LottoPicksContainerViewModel(null, numbers, 2130970030, true)
    }
    // listOfNotNull drops a missing selection, so the current container, when present, is always
    // last.
    return LottoFavouritesViewModelWrapper(list + listOfNotNull(current))
  }

  override fun loadItems(viewModelWrapper: LottoFavouritesViewModelWrapper): List<TypedValueAdapter2<*>> {
    val list: MutableList<TypedValueAdapter2<*>> = ArrayList()
    // A null items list yields an empty result. The index suffix keeps keys distinct even when two
    // containers hold the same numbers.
    viewModelWrapper.items?.forEachIndexed { index, item ->
      list.add(
        ScreenUtils.newTypedValue(
          LottoFavouritesViewType.PICKS_CONTAINER,
          item,
          "picks_" + item.numbers + "_" + index
        )
      )
    }
    return list
  }
}
