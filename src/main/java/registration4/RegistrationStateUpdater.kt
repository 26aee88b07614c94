/*
 * Builds a state transform that copies a PhonePrefixViewModel's fields into a RegistrationState.
 * caseIndex picks which fields are written, and every other field keeps its input value.
 */
package registration4

import app.phoneprefix.PhonePrefixViewModel
import com.norrivia.user.feature.registration.common.models.RegistrationState

/** Copies the selected phone prefix / country into the registration state; the fields written depend on [caseIndex]. */
class RegistrationStateUpdater(
    private val source: PhonePrefixViewModel,
    private val caseIndex: Int
) : (RegistrationState) -> RegistrationState {
    /**
     * Implementing the function type lets an instance be passed wherever a RegistrationState
     * transform is expected. Each call returns a new copy and leaves the input state unchanged.
     */
    override fun invoke(state: RegistrationState): RegistrationState = update(state)

    private fun update(state: RegistrationState): RegistrationState {
        when (caseIndex) {
            0 -> {
                val prefix = source.prefix
                return state.copy(
                                phonePrefixName = source.name,
                phonePrefixCode = source.code,
                phonePrefix = prefix,
                phonePrefixFlagViewModel = source.flagViewModel
                            )
            }
            // Writes the same name and code into both the country and phone prefix fields, so one
            // selection sets both.
            1 -> {
                val flagViewModel = source.flagViewModel
                val name = source.name
                val code = source.code
                val prefix = source.prefix
                return state.copy(
                                countryName = name,
                countryCode = code,
                phonePrefixName = name,
                phonePrefixCode = code,
                phonePrefix = prefix,
                phonePrefixFlagViewModel = flagViewModel
                            )
            }
            else -> {
                // Any index other than 0 and 1 writes only the prefix and its flag, keeping the
                // stored prefix name and code.
                val prefix = source.prefix
                return state.copy(phonePrefixFlagViewModel = source.flagViewModel, phonePrefix = prefix)
            }
        }
    }
}
