package registration3

import com.norrivia.core.flag.RemoteFlagViewModel

/**
 * flagViewModel may be null, while inputData is always required.
 */
data class RegistrationPhonePrefixViewModel(
    val flagViewModel: RemoteFlagViewModel?,
    val inputData: RegistrationInputTypeData,
)
