/*
 * Holds the description text shown in one success screen row.
 */
package registration3

data class RegistrationSuccessRowViewModel(
    val description: CharSequence,
)
