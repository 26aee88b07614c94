/*
 * Holds an optional flag view model and a phone number split into prefix and remainder.
 */
package accountdetails

import com.norrivia.core.flag.RemoteFlagViewModel

data class UserDetailsViewModel(
    val flagViewModel: RemoteFlagViewModel?,
    val phoneNumberPrefix: String,
    val phoneNumberWithoutPrefix: String,
)
