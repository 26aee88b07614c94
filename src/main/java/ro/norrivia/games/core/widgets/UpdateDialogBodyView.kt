/*
 * Builds the body of an update dialog. On creation it inflates its layout and stacks the children
 * vertically. bind fills the version and release-date labels from AppVersionInfo, then passes the
 * description through getDescriptionWithLinks. That method uses extractUrls to find the URLs and
 * wraps each one in an anchor tag, and Html.fromHtml renders the result as clickable text.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.view_update_dialog_body.view.*
import org.jetbrains.anko.linkTextColor
import ro.norrivia.account.utils.themes.ColorResUtils
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.inflate
import ro.norrivia.games.core.model.AppVersionInfo

class UpdateDialogBodyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_update_dialog_body)
        orientation = VERTICAL
    }

    fun bind(appVersionInfo: AppVersionInfo) {
        versionView.text =
            context.getString(R.string.label_update_dialog_description_version, appVersionInfo.getCurrentVersion())
        releaseDateView.text =
            context.getString(R.string.label_update_dialog_description_released, appVersionInfo.getReleaseDateFormatted())

        descriptionView.text = Html.fromHtml(getDescriptionWithLinks(appVersionInfo.description.orEmpty()))
        // Without LinkMovementMethod the anchors would show as links but taps on them would not be
        // handled.
        descriptionView.movementMethod = LinkMovementMethod.getInstance()
        descriptionView.linkTextColor = ColorResUtils.getColorAttr(context, R.attr.primary_red)
    }

    private fun getDescriptionWithLinks(description: String): String {
        var result = description
        try {
            // Each replace rewrites every occurrence of a URL at once, so distinct() stops a
            // repeated URL from being wrapped a second time inside its own anchor.
            for (url in extractUrls(description).distinct()) {
                // fromLiteral makes the URL match as plain text, so characters such as ? or . in
                // it are not read as regex syntax.
                result = Regex.fromLiteral(url).replace(result, "<a href=\"$url\">$url</a>")
            }
        } catch (throwable: Throwable) {
            // Keeps the text converted so far
        }
        return result
    }

    private fun extractUrls(text: String): List<String> {
        val links = mutableListOf<String>()

        Pattern.compile(
            "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
            Pattern.CASE_INSENSITIVE
        )
            .matcher(text)
            .let { matcher ->
                while (matcher.find()) {
                    links.add(text.substring(matcher.start(0), matcher.end(0)))
                }
            }

        return links
    }
}
