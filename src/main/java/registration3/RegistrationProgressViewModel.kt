/*
 * Wraps registration progress as a list of untyped elements.
 */
package registration3

data class RegistrationProgressViewModel(
    val progress: List<*>,
)
