/*
 * Sets one boolean on one of several state types by returning a new instance. mode is fixed at
 * construction and picks both the type and the flag. input is cast without a check, so a state
 * that does not match mode throws ClassCastException.
 */
package app.bonus.presentation

import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsState
import com.norrivia.notifications.model.NotificationSettings
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsState
import com.norrivia.user.feature.money.deposit.model.DepositState
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionState
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixStates
import com.norrivia.user.feature.peltetro.limitlist.models.LimitListStates
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState

/**
 * Returns a copy of the given state with one flag set to [value];
 * [mode] selects the state type and the flag.
 */
class StateUpdater(
    val mode: Int,
    val value: Boolean
) : Function1<Any, Any> {

    override fun invoke(input: Any): Any {
        // Any mode outside 0 to 12, negatives included, falls to the last branch and expects a
        // SerbiaKycFormState.
        return when (mode) {
            // Mode 0 ignores input and builds a new state from value alone.
            0 -> SettingsUsageStatisticsState(value)
            // Modes 1 and 2 pass value by position, so it replaces the first constructor parameter
            // of the copied type.
            1 -> (input as NotificationSettings).copy(value)
            2 -> (input as TicketDetailsState).copy(value)
            3 -> (input as DepositState).copy(termsChecked = value)
            4, 5, 6, 7 -> updateRegistrationState(input as RegistrationState)
            8 -> (input as ExclusionState).copy(isSubmitLoading = value)
            9, 10 -> {
                val states = input as DalvaNixStates
                when (mode) {
                    // The first argument stays the cancel flag and the second the remove flag.
                    // With value true on (false, false), mode 9 gives (false, true) and mode 10
                    // gives (true, false).
                    9 -> DalvaNixStates(states.cancelActionLoading, value)
                    else -> DalvaNixStates(value, states.removeActionLoading)
                }
            }
            11, 12 -> {
                val states = input as LimitListStates
                when (mode) {
                    11 -> LimitListStates(states.cancelActionLoading, value)
                    else -> LimitListStates(value, states.removeActionLoading)
                }
            }
            else -> (input as SerbiaKycFormState).copy(hasExpiration = value)
        }
    }

    /**
     * Any mode other than 4, 5 or 6 sets smsChecked; invoke calls this only for modes 4 to 7.
     */
    fun updateRegistrationState(state: RegistrationState): RegistrationState {
        return when (mode) {
            4 -> state.copy(termsChecked = value)
            5 -> state.copy(marketingChecked = value)
            6 -> state.copy(pepChecked = value)
            else -> state.copy(smsChecked = value)
        }
    }
}
