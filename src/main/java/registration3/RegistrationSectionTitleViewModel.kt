/*
 * Holds the title text for one section of the registration screen.
 */
package registration3

data class RegistrationSectionTitleViewModel(
    val title: CharSequence,
)
