/*
 * Wraps the store view model; toString prints it under the name ScreenState.
 */
package ralteto

import app.mvp.ScreenState
import app.ixlanix.IxlaNixViewModel

internal data class RalteToScreenState(val viewModel: IxlaNixViewModel) : ScreenState {

    override fun toString() = "ScreenState(viewModel=$viewModel)"
}
