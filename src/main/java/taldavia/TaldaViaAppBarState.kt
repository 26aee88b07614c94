/*
 * State variant that carries the view model for the app bar title.
 */
package taldavia

import app.ticket.biometric.TaldaViaAppBarViewModel

internal data class AppBar(
    val viewModel: TaldaViaAppBarViewModel,
) : TaldaViaState()
