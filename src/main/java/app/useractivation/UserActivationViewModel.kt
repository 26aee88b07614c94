/*
 * Carries one status text; data class equality compares it.
 */
package app.useractivation

data class UserActivationViewModel(
    val status: CharSequence
)
