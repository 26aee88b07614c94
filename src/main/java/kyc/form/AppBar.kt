/*
 * Carries the app bar view model as the state that sets the form's toolbar title.
 */
package kyc.form

import serbia.kyc.form.SerbiaKycFormAppBar

internal data class AppBar(
    val viewModel: SerbiaKycFormAppBar,
) : LoadUrlEvent()
