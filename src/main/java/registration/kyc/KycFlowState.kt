/*
 * Holds the KYC preference and user managers plus a flag recording whether KYC was submitted.
 */
package registration.kyc

import com.norrivia.userapi.pref.RegistrationKycPreferencesManager
import com.norrivia.userapi.UserManager

class KycFlowState(
    val kycPreferences: RegistrationKycPreferencesManager,
    val userManager: UserManager,
) {
    var kycSubmitted = false
}
