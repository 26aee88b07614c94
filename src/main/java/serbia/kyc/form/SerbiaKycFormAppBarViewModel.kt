/*
 * Carries the app bar title text as one immutable value.
 */
package serbia.kyc.form

data class SerbiaKycFormAppBarViewModel(
    val appBarTitle: CharSequence
)
