/*
 * Handles values from the view model's Rx chains, choosing the action by the step fixed at
 * construction. Step 0 keeps a non-empty bonus list and step 1 preselects a bonus type. Steps 2
 * and 4 turn errors into error view states, and step 3 logs a rejection and marks it successful.
 * Any other step logs and stores a chosen bonus type.
 */
package welmerix

import com.norrivia.user.data.model.UserData
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixType
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixViewState
import io.reactivex.rxjava3.functions.Consumer
import logging.Logger
import welcomebonusui.WelmeRixUiState

class WelmeRixConsumer(val listener: WelmeRixViewModel, val step: Int) : Consumer<Any> {

    /**
     * Only step 2 logs the error and shows ERROR_ACCEPTED; every other step shows ERROR_REJECTED.
     */
    fun onError(th: Throwable) {
        when (step) {
            2 -> {
                Logger.instance.log(th)
                listener.stateSubject.update { copy(viewState = WelmeRixViewState.ERROR_ACCEPTED) }
            }
            else -> listener.stateSubject.update { copy(viewState = WelmeRixViewState.ERROR_REJECTED) }
        }
    }

    override fun accept(obj: Any) {
        when (step) {
            0 -> {
                // Expects a Triple whose middle element is the list; any other type throws
                // ClassCastException.
                val (_, bonuses, _) = obj as Triple<*, *, *>
                bonuses as List<*>
                // An empty list keeps the earlier bonuses.
                if (bonuses.isNotEmpty()) {
                    listener.bonuses = bonuses
                }
            }
            1 -> {
                val uiState = obj as WelmeRixUiState
                val bonusType = uiState.bonusType
                val stateSubject = listener.stateSubject
                // Only preselect a bonus type when none has been chosen yet
                if (stateSubject.currentValue().selectedBonusType == null && bonusType != null) {
                    stateSubject.update { copy(selectedBonusType = bonusType) }
                }
            }
            2 -> onError(obj as Throwable)
            3 -> {
                // The user data is only type-checked.
                obj as UserData
                listener.analyticsEventLogger.logWelmeRixRejected()
                listener.stateSubject.update { copy(viewState = WelmeRixViewState.SUCCESS_REJECTED) }
            }
            4 -> onError(obj as Throwable)
            else -> {
                val type = obj as WelmeRixType
                val analyticsEventLogger = listener.analyticsEventLogger
                // Only SPORT and CASINO send events, but every type is still stored below.
                when (type) {
                    WelmeRixType.SPORT -> analyticsEventLogger.logEvent(null, "WelmeRix_Sports")
                    WelmeRixType.CASINO -> analyticsEventLogger.logEvent(null, "WelmeRix_Casino")
                    else -> Unit
                }
                listener.stateSubject.update { copy(selectedBonusType = type) }
            }
        }
    }
}
