/*
 * Holds a user's flag view model and a phone number split into its prefix and the remaining part.
 */
package com.norrivia.userapp.changepersonaldetails.model

import com.norrivia.coreui.view.flag.FlagViewModel

data class UserDetailsViewModel(
    val flagViewModel: FlagViewModel?,
    val phoneNumberPrefix: String,
    val phoneNumberWithoutPrefix: String,
)
