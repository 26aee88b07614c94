/*
 * Function objects that turn UI callbacks into actions for the fragment's view model, plus one
 * that shows a dialog. BonusUsageClickLambda, HeaderFilterClickLambda and StaticBonusClickLambda
 * each wrap their single argument in the matching action and pass it to
 * fragment.viewModel.dispatch. ShowDialogLambda builds and shows the dialog itself, so it needs
 * the fragment to be attached, because requireContext throws otherwise.
 */
package app.promotions.available

import app.dialog.DialogBuilder
import app.events4.BonusUsageClick
import app.events4.HeaderFilterClick
import app.events4.StaticBonusClick
import casino.items.ItemInfo
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.user.feature.promotions.availablewelcomeoffer.model.AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState
import ui.dialog.DialogViewModel

class BonusUsageClickLambda(
  private val fragment: CalvoViaFragment,
) : (AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState) -> Unit {
  override fun invoke(
    dialogContentUiState: AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState,
  ) {
    // fragment.viewModel is the AnalyticsForwardingViewModel wrapper, so the action passes through
    // analytics before it reaches CalvoViaViewModel.
    fragment.viewModel.dispatch(BonusUsageClick(dialogContentUiState))
  }
}

class HeaderFilterClickLambda(
  private val fragment: CalvoViaFragment,
) : (ItemInfo) -> Unit {
  override fun invoke(
    selectedFilter: ItemInfo,
  ) {
    fragment.viewModel.dispatch(HeaderFilterClick(selectedFilter))
  }
}

class ShowDialogLambda(
  private val fragment: CalvoViaFragment,
) : (DialogViewModel) -> Unit {
  override fun invoke(
    dialogUiModel: DialogViewModel,
  ) {
    val dialogBuilder = DialogBuilder(fragment.requireContext())
    dialogBuilder.bind(dialogUiModel)
    // No reference to the dialog is kept, so nothing here can dismiss it later.
    dialogBuilder.create().show()
  }
}

class StaticBonusClickLambda(
  private val fragment: CalvoViaFragment,
) : (BrowserFragmentArgsData) -> Unit {
  override fun invoke(
    argsData: BrowserFragmentArgsData,
  ) {
    fragment.viewModel.dispatch(StaticBonusClick(argsData))
  }
}
