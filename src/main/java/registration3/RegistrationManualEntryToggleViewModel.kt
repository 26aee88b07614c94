/*
 * Holds the manual-entry toggle's description text and icon resource id.
 */
package registration3

data class RegistrationManualEntryToggleViewModel(
    val description: CharSequence,
    val iconId: Int
)
