/*
 * State reducers for an OptInClick. One marks the clicked table's button as in progress, and the
 * other records the table as opt-in clicked. Each returns a copy of CalvoViaState and leaves the
 * input state's sets unchanged.
 */
package app.promotions.available

import app.events4.OptInClick
import com.norrivia.user.feature.promotions.available.model.state.CalvoViaState

class InProgressStateUpdateLambda(
  private val action: OptInClick,
) : (CalvoViaState) -> CalvoViaState {
  override fun invoke(
    state: CalvoViaState,
  ): CalvoViaState {
    // Copying into a new HashSet leaves the old state's set untouched. Adding a tableId that is
    // already present changes nothing, so {a} plus a stays {a}.
    val newInProgressTableIds = HashSet(state.buttonInProgressTableIds)
      .apply { add(action.tableId) }
    return state.copy(buttonInProgressTableIds = newInProgressTableIds)
  }
}

class OptInClickedStateUpdateLambda(
  private val action: OptInClick,
) : (CalvoViaState) -> CalvoViaState {
  override fun invoke(
    state: CalvoViaState,
  ): CalvoViaState {
    // This follows the same copy-then-add rule, so repeated clicks on one table keep a single
    // entry.
    val newOptInClickedTableIds = HashSet(state.optInClickedTableIds)
      .apply { add(action.tableId) }
    return state.copy(optInClickedTableIds = newOptInClickedTableIds)
  }
}
