/*
 * Carries the content view model as the state that refills the form's fields.
 */
package kyc.form

import serbia.kyc.form.SerbiaKycFormContentViewModel

internal data class Content(
    val viewModel: SerbiaKycFormContentViewModel,
) : LoadUrlEvent()
