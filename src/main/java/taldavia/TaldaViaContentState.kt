/*
 * State variant that carries the message and close-button text.
 */
package taldavia

import app.ticket.biometric.TaldaViaContentViewModel

internal data class Content(
    val viewModel: TaldaViaContentViewModel,
) : TaldaViaState()
