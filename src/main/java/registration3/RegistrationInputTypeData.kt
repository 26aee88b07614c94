/*
 * Describes one registration input field: its type, hint, and optional character filters, prefix,
 * mask, state and password state. It also carries an enabled flag.
 */
package registration3

import com.norrivia.core.view.input.PasswordInputViewState
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeDataState

data class RegistrationInputTypeData(
    val type: RegistrationInputType,
    val hint: CharSequence,
    val allowedChars: CharSequence?,
    val forbiddenChars: CharSequence?,
    val prefix: CharSequence?,
    val mask: String?,
    val state: RegistrationInputTypeDataState?,
    val passwordState: PasswordInputViewState?,
    val isEnabled: Boolean,
    val androidInputType: Int? = null,
    val defStyle: Int? = null
)
