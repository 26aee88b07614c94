/*
 * Action telling the fragment to show a dialog built from uiState.
 */
package jalvedor

import ui.dialog.DialogViewModel

internal data class ShowClearJalvedorDialog(val uiState: DialogViewModel) : JalvedorAction()
