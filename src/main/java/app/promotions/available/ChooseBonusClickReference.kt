/*
 * Dispatches ChooseBonusClick, which carries no payload, through the fragment's analytics-wrapped
 * view model.
 */
package app.promotions.available

import app.events4.ChooseBonusClick

class ChooseBonusClickReference(
  private val fragment: CalvoViaFragment,
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.dispatch(ChooseBonusClick)
  }
}
