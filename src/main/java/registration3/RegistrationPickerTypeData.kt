/*
 * Holds a registration picker's type, hint, optional state and enabled flag.
 */
package registration3

import com.norrivia.user.feature.registration.common.models.RegistrationPickerType

data class RegistrationPickerTypeData(
    val type: RegistrationPickerType,
    val hint: CharSequence,
    val state: RegistrationPickerTypeDataState?,
    val isEnabled: Boolean,
) {
    companion object {
        // Replacing the state always leaves the picker disabled.
        @JvmStatic
        fun withState(
            data: RegistrationPickerTypeData,
            state: RegistrationPickerTypeDataState?,
        ): RegistrationPickerTypeData =
            data.copy(state = state, isEnabled = false)
    }
}
