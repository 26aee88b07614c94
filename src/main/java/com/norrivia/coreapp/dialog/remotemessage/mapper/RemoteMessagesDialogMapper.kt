/*
 * Turns a remote message passed as dialog arguments into the view model the dialog displays. A
 * message whose code equals KYC_SUCCESS_CODE gets fixed localized texts, a success image and one
 * button. Any other message keeps its own title, and its text becomes either plain text or a web
 * view payload, depending on isHtml. Each button's label key, color and accept flag come from its
 * action's lowercased label, and the button count sets the layout orientation.
 */
package com.norrivia.coreapp.dialog.remotemessage.mapper

import android.widget.LinearLayout
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.models.UserRemoteMessage
import com.norrivia.coreapp.R
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessageButtonViewModel
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessageWebViewModel
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesArgsData
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesViewModel

class RemoteMessagesDialogMapper(
    val localizationManager: LocalizationManager
) {

    fun mapToViewModel(input: RemoteMessagesArgsData): RemoteMessagesViewModel {
        val (message) = input

        return if (message.messageCode == KYC_SUCCESS_CODE) {
            // The one button reuses the first action's id, or an empty string when there are no
            // actions, and is never marked as accepting.
            RemoteMessagesViewModel(
                title = localizationManager.localizeKey(KEY_KYC_POPUP_SUCCESS_TITLE),
                imageRes = R.attr.img_remote_message_success,
                dataWebViewModel = null,
                message = localizationManager.localizeKey(KEY_KYC_POPUP_SUCCESS_DESCRIPTION),
                buttons = listOf(
                    RemoteMessageButtonViewModel(
                        label = localizationManager.localizeKey(KEY_KYC_POPUP_SUCCESS_ACTION),
                        textColorAttr = R.attr.primary_highlight_color,
                        actionId = message.actions.firstOrNull()?.id.orEmpty(),
                        isAccept = false
                    )
                ),
                buttonsOrientation = LinearLayout.HORIZONTAL
            )
        } else {
            val buttons = mapToButtons(message.actions)
            // Text that passes isHtml goes only into the web view model and leaves message null;
            // other text sets message and leaves dataWebViewModel null.
            RemoteMessagesViewModel(
                title = message.title,
                imageRes = null,
                dataWebViewModel = message.message.takeIf { isHtml(it) }?.let(::mapToWebViewData),
                message = message.message.takeUnless { isHtml(it) },
                buttons = buttons,
                buttonsOrientation = if (areVertical(buttons)) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            )
        }
    }

    /**
     * Two buttons stay side by side, while three or more are stacked with LinearLayout.VERTICAL.
     */
    private fun areVertical(buttons: List<RemoteMessageButtonViewModel>): Boolean {
        return buttons.size > 2
    }

    // The text counts as HTML only when, without line breaks and tabs, it is wholly one tag pair.
    private fun isHtml(htmlString: String?): Boolean {
        // Line breaks are stripped because the dot in HTML_REGEX does not match them, so
        // multi-line markup would fail otherwise; null becomes an empty string, which never
        // matches.
        val test = htmlString
            .orEmpty()
            .replace("[\n\r\t]".toRegex(), "")

        val htmlRegex = HTML_REGEX.toRegex()
        return test.matches(htmlRegex)
    }

    /**
     * The stylesheet path is relative, so it resolves against the asset folder only when the page
     * is loaded with this base URL.
     */
    private fun mapToWebViewData(htmlString: String): RemoteMessageWebViewModel {
        return RemoteMessageWebViewModel(
            baseUrl = WEBVIEW_BASE_URL,
            data = generateFullHtmlWithCss(htmlString),
            mimeType = WEBVIEW_MIME_TYPE,
            encoding = WEBVIEW_ENCODING
        )
    }

    private fun mapToButtons(actions: List<UserRemoteMessage.Action>): List<RemoteMessageButtonViewModel> {
        // Action order is kept; each lowercased label is used as a localization key, so a label
        // "OK" looks up "ok".
        return actions.map { action ->
            RemoteMessageButtonViewModel(
                label = localizationManager.localizeKey(action.label.toString().lowercase()),
                textColorAttr = action.mapToColor(),
                isAccept = action.isAccept(),
                actionId = action.id,
            )
        }
    }

    private fun UserRemoteMessage.Action.mapToColor(): Int {
        return if (isHighlighted()) {
            R.attr.primary_highlight_color
        } else {
            R.attr.primary_dialog_text_color
        }
    }

    /**
     * Only the lowercased label "accept" is highlighted; a null label gives false.
     */
    private fun UserRemoteMessage.Action.isHighlighted(): Boolean = label
        ?.toString()
        ?.lowercase()
        ?.equals(HIGHLIGHTED_BUTTON_KEY) ?: false

    /**
     * Both "accept" and "ok" count as accepting, so an "ok" button accepts but keeps the plain
     * dialog text color; any other or null label gives false.
     */
    private fun UserRemoteMessage.Action.isAccept(): Boolean = label
        ?.toString()
        ?.lowercase()?.let {
        it.equals(HIGHLIGHTED_BUTTON_KEY) || it.equals(ACCEPT_BUTTON_KEY)
    } ?: false

    /**
     * The output is the stylesheet link, then the meta tags, then the markup, with no html or head
     * element around them.
     */
    private fun generateFullHtmlWithCss(htmlString: String): String {
        return "$LOGIN_POPUP_CSS" + "${HEADER_METAS}$htmlString"
    }

    companion object {
        private const val KEY_KYC_POPUP_SUCCESS_TITLE = "kyc_popup_success_title"
        private const val KEY_KYC_POPUP_SUCCESS_DESCRIPTION = "kyc_popup_success_description"
        private const val KEY_KYC_POPUP_SUCCESS_ACTION = "kyc_popup_success_action"
        private const val KYC_SUCCESS_CODE = "KYCStatusChangedToPassed"

        /**
         * The backreference makes the closing tag repeat the opening name, and only lowercase
         * names match, so "<P>x</P>" is not treated as HTML.
         */
        private const val HTML_REGEX = "<([a-z][a-z0-9]*)\\b[^>]*>(.*?)</\\1>"
        private const val WEBVIEW_BASE_URL = "file:///android_asset/"
        private const val WEBVIEW_MIME_TYPE = "text/html; charset=utf-8"
        private const val WEBVIEW_ENCODING = "UTF-8"
        private const val LOGIN_POPUP_CSS =
            "<link rel=\"stylesheet\" type=\"text/css\" href=\"login_popup.css\" />"
        private const val HEADER_METAS =
            "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"

        private const val HIGHLIGHTED_BUTTON_KEY = "accept"
        private const val ACCEPT_BUTTON_KEY = "ok"
    }
}
