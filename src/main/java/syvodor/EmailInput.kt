/*
 * Wraps the email field's UI model as one kind of reopen screen update.
 */
package syvodor

import account.reopen.ui.SyvoDorEmailUiModel

data class EmailInput(
    val uiModel: SyvoDorEmailUiModel,
) : ReopenBase()
