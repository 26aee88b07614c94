/*
 * Maintenance state for the splash screen, with an optional service message.
 */
package splash

data class SplashMaintenanceData(
    val isMaintenance: Boolean,
    val serviceMessage: CharSequence?,
)
