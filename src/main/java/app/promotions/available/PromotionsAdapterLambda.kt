/*
 * Supplies the lazy factory for the fragment's CalvoViaAdapter. It wires each adapter callback to
 * a function object that dispatches the matching action through fragment.viewModel.
 */
package app.promotions.available

import calvovia.CalvoViaAdapter
import app.events4.GuestLoginBannerClick
import app.events4.OptInClick

class PromotionsAdapterLambda(
  private val fragment: CalvoViaFragment,
) : () -> CalvoViaAdapter {
  /**
   * The arguments are positional, so their order must match CalvoViaAdapter's constructor. The
   * opt-in callback is an inline lambda that passes tableId, optInCode, userId and promotionId
   * into OptInClick in that order.
   */
  override fun invoke(): CalvoViaAdapter =
      CalvoViaAdapter(
        HeaderFilterClickLambda(fragment),
        DetailsClickLambda(fragment),
        ShowDialogLambda(fragment),
        RestrictionClickLambda(fragment),
        { tableId, optInCode, userId, promotionId ->
          fragment.viewModel.dispatch(OptInClick(tableId, optInCode, userId, promotionId))
        },
        ChooseBonusClickReference(fragment),
        StaticBonusClickLambda(fragment),
        GuestLoginBannerClickLambda(fragment),
        BonusUsageClickLambda(fragment),
      )
}

/**
 * Dispatches GuestLoginBannerClick with no payload when the banner callback fires.
 */
class GuestLoginBannerClickLambda(
  private val fragment: CalvoViaFragment,
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.dispatch(GuestLoginBannerClick)
  }
}
