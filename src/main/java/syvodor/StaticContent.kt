/*
 * Wraps the title, description, error and cancel UI model as one screen update.
 */
package syvodor

import account.reopen.ui.SyvoDorStaticContentUiModel

data class StaticContent(
    val uiModel: SyvoDorStaticContentUiModel,
) : ReopenBase()
