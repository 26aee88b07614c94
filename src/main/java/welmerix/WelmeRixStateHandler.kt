/*
 * Reacts to a value emitted for the WelmeRix dialog on behalf of a WelmeRixPresenter, with the
 * behaviour chosen by the type given at construction. The third-option path pushes updates into
 * the presenter's stateSubject, logs through its analytics logger and submits bonus codes through
 * its userManager, tracking that subscription in disposablesOnStop. Each path that closes the
 * dialog goes through dismissBonus on the presenter's view.
 */
package welmerix

import app.consumers.IndexedConsumer
import app.graphics.CommonUtils
import app.log.Logger2
import app.navigation.ScreenNavigator
import app.observers.ConsumerObserver
import app.user.model.User
import app.util2.AppUtils
import com.norrivia.user.data.rest.model.AvailableBonus
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixState
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixType
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixViewState
import com.norrivia.user.navigation.UserScreenType
import user.session.UserSessionRepository

/**
 * Type 0 dismisses the dialog once a User arrives. Any other type handles a third-option click for
 * a WelmeRixState.
 */
class WelmeRixStateHandler(viewModel: WelmeRixPresenter, type: Int) : (Any) -> Unit {
  private val type = type
  private val viewModel: WelmeRixPresenter = viewModel

  override fun invoke(obj: Any) {
    when (type) {
      0 -> {
        // The cast only checks the type and throws ClassCastException for anything else; the
        // user's data is never read.
        obj as User
        (viewModel.getView() as WelmeRixDialogFragment).dismissBonus()
      }
      else -> {
        val state = obj as WelmeRixState
        // Action of the third option depends on the current view state
        when (state.welmeRixViewState) {
          WelmeRixViewState.BONUS_SELECTION -> {
            val selectedBonusType: WelmeRixType? = state.selectedBonusType
            if (selectedBonusType != null) {
              // Analytics label for the chosen type: SPORT gives "Sport", CASINO gives "Casino",
              // and any other type gives "Other"; nothing is logged when no type is selected.
              val bonusTypeName: String = when (selectedBonusType) {
                WelmeRixType.SPORT -> "Sport"
                WelmeRixType.CASINO -> "Casino"
                else -> "Other"
              }
              viewModel.analyticsEventLogger.logWelmeRix(bonusTypeName)
            }
            // bonusSelected is pushed before the bonus lookup, so it is sent even when no matching
            // bonus or code exists.
            viewModel.stateSubject.accept(WelmeRixStateUpdate.bonusSelected)
            val list: List<AvailableBonus>? = viewModel.availableBonuses
            if (list != null) {
              // Picks the first bonus whose type converts to the selected type; a bonus with a
              // null type compares as null, so it matches when selectedBonusType is null.
              val availableBonus: AvailableBonus? = list.firstOrNull {
                val bonusType = it.type
                (if (bonusType != null) AppUtils.toWelmeRixType(bonusType) else null) == selectedBonusType
              }
              if (availableBonus != null) {
                val code: String? = availableBonus.code
                if (code != null) {
                  // A successful submission goes to IndexedConsumer with the selected type, and a
                  // failure goes to WelmeRixConsumer type 2; the observer joins the presenter's
                  // other subscriptions in disposablesOnStop.
                  val single = (viewModel.userManager as UserSessionRepository).submitCode(code)
                  val subscribe = ConsumerObserver(
                    IndexedConsumer(10, viewModel, selectedBonusType),
                    WelmeRixConsumer(viewModel, 2)
                  )
                  single.subscribe(subscribe)
                  CommonUtils.plusAssign(viewModel.disposablesOnStop, subscribe)
                }
              }
            }
          }
          // The deposit screen is requested before the dialog is dismissed, and both calls use the
          // same view.
          WelmeRixViewState.DEPOSIT -> {
            val view = viewModel.getView() as BonusErrorListener
            (view as ScreenNavigator).navigateTo(UserScreenType.DEPOSIT, null)
            (viewModel.getView() as WelmeRixDialogFragment).dismissBonus()
          }
          // Only logs; the dialog stays open and nothing is submitted.
          WelmeRixViewState.LOADING ->
            Logger2.Companion.log("It's loading state, third option can't be clicked.")
          WelmeRixViewState.SUCCESS, WelmeRixViewState.ERROR ->
            (viewModel.getView() as WelmeRixDialogFragment).dismissBonus()
          WelmeRixViewState.NO_BONUS ->
            (viewModel.getView() as WelmeRixDialogFragment).dismissBonus()
          else -> {
          }
        }
      }
    }
  }
}
