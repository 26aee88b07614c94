/*
 * Wraps the password field's UI model as one kind of reopen screen update.
 */
package syvodor

import account.reopen.ui.SyvoDorPasswordUiModel

data class PasswordInput(
    val uiModel: SyvoDorPasswordUiModel,
) : ReopenBase()
