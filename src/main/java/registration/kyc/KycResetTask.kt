/*
 * Runs one of two KYC steps chosen by action: 0 marks KYC locally verified through
 * UserSessionRepository, and any other value clears the stored KYC data and resets the submitted
 * flag.
 */
package registration.kyc

import actions.Action
import user.session.UserSessionRepository

class KycResetTask(val owner: KycFlowState, val action: Int) : Action {
    override fun run() {
        when (action) {
            0 -> (owner.userManager as UserSessionRepository).setKycLocalVerified()
            else -> {
                owner.kycPreferences.setKycData(null)
                owner.kycSubmitted = false
            }
        }
    }
}
