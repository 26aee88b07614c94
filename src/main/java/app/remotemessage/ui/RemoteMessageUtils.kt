/*
 * Stateless helpers for remote messages: classifying buttons by text, choosing layouts, detecting
 * HTML and wrapping HTML content for a web view.
 */
package app.remotemessage.ui

import app.remotemessage.model.RemoteMessageButton
import com.norrivia.user.feature.remotemessages.model.RemoteMessageWebViewModel
import java.util.Locale

class RemoteMessageUtils {

    fun isConfirmButton(remoteButton: RemoteMessageButton): Boolean {
        // Null text is neither confirm nor accept. Lowercasing with Locale.ROOT keeps matches
        // independent of the device language.
        return isAcceptButton(remoteButton) || remoteButton.text?.lowercase(Locale.ROOT) == "ok"
    }

    fun isAcceptButton(remoteButton: RemoteMessageButton): Boolean {
        return remoteButton.text?.lowercase(Locale.ROOT) == "accept" || remoteButton.text?.lowercase(Locale.ROOT) == "opt-in"
    }

    fun containsHtml(s: String): Boolean {
        // Newlines and tabs are stripped first because the regex dot does not match line breaks.
        val noWhiteSpaceText = s.replace("[\n\r\t]".toRegex(), "")
        // Falls back to looking for a closing tag that matches the first opening tag
        val hasClosingTag = runCatching {
            val openIndex = noWhiteSpaceText.indexOf("<")
            // If there is no "<", or no ">" after it, a substring call throws and the result
            // becomes false. For example, "<b>hi</b>" gives the tag "b" and true.
            val closeIndex = noWhiteSpaceText.substring(openIndex).indexOf(">") + openIndex
            val tag = noWhiteSpaceText.substring(openIndex + 1, closeIndex)
            noWhiteSpaceText.indexOf("</$tag>", closeIndex) != -1
        }.getOrDefault(false)
        // Matches tags with attributes that the fallback misses, as in "<p class=x>a</p>". Only
        // lowercase tag names match, so uppercase pairs rely on the fallback.
        val container = Regex("<([a-z][a-z0-9]*)\\b[^>]*>(.*?)</\\1>").containsMatchIn(noWhiteSpaceText)
        return container || hasClosingTag
    }

    fun getButtonCountLayout(buttons: List<RemoteMessageButton>): Int {
        // More than two buttons gives 1; an empty list or up to two buttons gives 0.
        return if (buttons.size > 2) 1 else 0
    }

    fun getButtonLayoutRes(remoteMessageButton: RemoteMessageButton): Int {
        return if (isAcceptButton(remoteMessageButton)) 2130969136 else 2130969139
    }

    fun createWebViewModel(content: String, isDarkTheme: Boolean): RemoteMessageWebViewModel {
        // The stylesheet name is relative, so it resolves only against a base such as the asset
        // URL set below.
        val cssHeader = "<link rel=\"stylesheet\" type=\"text/css\" href=\"${if (isDarkTheme) "remote_message_popup_dark.css" else "remote_message_popup_light.css"}\" />"
        val metaHeader = "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
        return RemoteMessageWebViewModel(
            url = "file:///android_asset/",
            mimeType = "text/html; charset=utf-8",
            data = cssHeader + metaHeader + content,
            encoding = "UTF-8"
        )
    }

}
