/*
 * Pairs an optional remote flag model with the input data for a phone prefix field.
 */
package registration3

import com.norrivia.core.flag.RemoteFlagViewModel
import com.norrivia.userapp.registration.common.models.RegistrationInputTypeData

data class RegistrationPhonePrefixViewModel(
    val flagViewModel: RemoteFlagViewModel?,
    val inputData: RegistrationInputTypeData,
)
