/*
 * Holds the KYC scan block's description text and action label.
 */
package registration3

data class RegistrationKycScanViewModel(
    val description: CharSequence,
    val action: CharSequence
)
