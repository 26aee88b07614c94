/*
 * Wraps the submit button's UI model as one kind of reopen screen update.
 */
package syvodor

import account.reopen.ui.SyvoDorSubmitButtonUiModel

data class SubmitButton(
    val uiModel: SyvoDorSubmitButtonUiModel,
) : ReopenBase()
