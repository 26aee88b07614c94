/*
 * Reducer that sets the isLoading flag of RegistrationKycScanState and leaves imagePath as it is.
 * ENABLED, id 0, copies the state with isLoading true, and DISABLED, any other id, copies it with
 * false. KycScanClickListener applies ENABLED before uploading.
 */
package app.registration.kycscan

import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanState

internal class ScanFlagUpdater(
    private val methodId: Int,
) : (RegistrationKycScanState) -> RegistrationKycScanState {

    override fun invoke(state: RegistrationKycScanState): RegistrationKycScanState {
        when (methodId) {
            0 -> {
                return state.copy(isLoading = true)
            }
            else -> {
                return state.copy(isLoading = false)
            }
        }
    }

    companion object {
        /**
         * Shared single instances, so callers need not create a new updater for each state change.
         */
        @JvmField
        val ENABLED = ScanFlagUpdater(0)

        @JvmField
        val DISABLED = ScanFlagUpdater(1)
    }
}
