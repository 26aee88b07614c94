/*
 * Holds the two label strings for the licence alert: accept, and open licence preferences.
 */
package referafriend

data class RafLicenceAlertUiState(
    val acceptLicenceLabel: String,
    val openLicencePreferencesLabel: String,
)
