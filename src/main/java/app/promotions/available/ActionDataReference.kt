/*
 * Wraps the view model's reduceState as a function value, handing each BaseStateHolder straight to
 * it.
 */
package app.promotions.available

import app.mvp.BaseStateHolder

class ActionDataReference(
  private val viewModel: CalvoViaViewModel,
) : (BaseStateHolder) -> Unit {
  override fun invoke(
    stateHolder: BaseStateHolder,
  ) {
    viewModel.reduceState(stateHolder)
  }
}
