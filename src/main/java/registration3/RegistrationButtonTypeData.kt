/*
 * Holds the display data for one registration button: its type, label, and enabled and loading
 * flags.
 */
package registration3

import com.norrivia.user.feature.registration.common.models.RegistrationButtonType

data class RegistrationButtonTypeData(
    val type: RegistrationButtonType,
    val text: CharSequence,
    val isEnabled: Boolean,
    val isLoading: Boolean
)
