/*
 * Builds the not-logged-in snackbar from a formatted message, a login action label that may be
 * null, and the click handler taken unchanged from the input model.
 */
package app.localization

import app.localization4.MessageFormatter
import app.snackbar.SnackbarInfo
import login.snackbar.LoginSnackbarMapperInputModel

class LoginPromptMapper(private val localizationManager: MessageFormatter) {
    fun createPrompt(input: LoginSnackbarMapperInputModel): SnackbarInfo {
        val message = localizationManager.formatText("label_quick_jalvedor_message_not_logged_in")
        val actionLabel: String? = localizationManager.getText("login_button_login")
        val onClick = input.onClick
        return SnackbarInfo(message = message, actionLabel = actionLabel, action = onClick)
    }
}
