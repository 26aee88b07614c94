/*
 * Expands brace placeholders in a template with formatted arguments, then turns paired double
 * asterisks into bold spans. One shared index hands out arguments in order: a plain tag such as
 * {number} takes one, while a {t:...} tag takes a translation key and then one argument per
 * colon-separated type, each filling the next "(%)" in the translated text. Subclasses supply
 * translate and the text entry points, and translationKey picks the language entry inside
 * localized JSON values.
 */
package app.localization4

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.bumptech.glide.e_2
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import java.util.regex.Pattern

abstract class MessageFormatter {
    private val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * When looking this member up gives null, resolveLocalized falls back to the object's first
     * entry.
     */
    var translationKey: String? = null

    fun formatTemplate(template: String?, args: List<String?>?): SpannableStringBuilder {
        var result = template.orEmpty()

        val pattern = Pattern.compile("\\{(.*?)\\}")
        val matcher = pattern.matcher(result)

        var index = 0
        // The matcher keeps reading the original template, so shift converts its positions into
        // the edited result: replacing "{number}" (8 chars) with "5" makes shift -7, moving the
        // next match 7 places left.
        var shift = 0
        while (matcher.find()) {
            val match = matcher.group(0)!!
            var value: String

            if (match.startsWith("{t:")) {
                // "{t:date:number}" gives the types date and number; "{t:}" still gives one empty
                // type, which uses up an argument and renders as empty.
                val parts = match.removeSurrounding("{t:", "}").split(":")
                // Every placeholder takes the next argument slot, even when the list is too short
                val key = args?.getOrNull(index)
                if (args != null) {
                    index++
                }
                // With no key the text is empty, so the type loop finds no "(%)" to fill but still
                // advances the index for each type.
                value = if (key != null) translate(key) else ""

                parts.forEach { type ->
                    val partValue = args?.getOrNull(index)
                    if (args != null) {
                        index++
                    }
                    val formattedValue = formatTagValue(type, partValue)
                    // Fills the next remaining "(%)" in the translated text.
                    value = value.replaceFirst("(%)", formattedValue)
                }
            } else {
                val arg = args?.getOrNull(index)
                if (args != null) {
                    index++
                }
                value = formatTagValue(match, arg)
            }

            result = result.replaceRange(matcher.start() + shift, matcher.end() + shift, value)
            shift += value.length - match.length
        }

        return applyBoldMarkers(result)
    }

    abstract fun formatText(messageText: String, vararg args: Any?): String
    abstract fun formatSpannable(messageText: String, vararg args: Any?): SpannableStringBuilder
    abstract fun translate(key: String): String

    private fun formatTagValue(type: String, value: String?): String {
        if (value == null) return ""

        // Any exception, such as a timestamp not matching the input pattern or unparsable JSON,
        // becomes an empty string.
        return runCatching {
            val cleanType = type.removeSurrounding("{", "}")
            // Braces are stripped so {t:...} part types and whole tags like {date} share these
            // cases; a null from number or loc falls back to empty.
            when (cleanType) {
                "string" -> value
                "number" -> formatNumber(value)
                "date" -> dateTimeFormatter.parseDateTime(value).toString("dd.MM.yyyy", Locale.getDefault())
                "time" -> dateTimeFormatter.parseDateTime(value).toString("HH:mm", Locale.getDefault())
                "datetime" -> dateTimeFormatter.parseDateTime(value).toString("dd.MM.yyyy HH:mm", Locale.getDefault())
                "loc" -> resolveLocalized(value)
                "link" -> formatLink(value)
                "t" -> translate(value)
                else -> ""
            } ?: ""
        }.getOrElse {
            ""
        }
    }

    private fun resolveLocalized(json: String): String? {
        // An empty object makes first() throw, which formatTagValue turns into an empty string.
        val obj = e_2.E1(json).asJsonObject
        return obj[translationKey]?.asJsonPrimitive?.asString
            ?: obj.get(obj.keySet().first())?.asJsonPrimitive?.asString
    }

    private fun formatLink(jsonValue: String): String {
        val obj = e_2.E1(jsonValue).asJsonObject
        val type = obj.getAsJsonPrimitive("type").asString

        val rawText = obj.getAsJsonPrimitive("text").asString

        val text = when {
            rawText.isNullOrBlank() && obj.has("localization_key") -> {
                val key = obj.getAsJsonPrimitive("localization_key").asString
                translate(key)
            }

            else -> rawText
        }

        // The link's own type decides how its text renders, e.g. type "number" with text "3" gives
        // "3"; a failure leaves empty text between the markers.
        val resolvedText = formatTagValue(type!!, text)

        return "#*!*#$resolvedText#*!*#"
    }

    private companion object {

        fun applyBoldMarkers(text: String): SpannableStringBuilder {
            val span = SpannableStringBuilder(text)
            val token = "**"

            while (span.contains(token)) {
                // For "a **b** c": start 2, end 5; once the first marker is removed the closing
                // one sits at 3, so 3..5 is cut and "b" at 2..3 is bolded.
                val start = span.indexOf(token)
                val end = span.indexOf(token, start + token.length)

                // An unpaired marker gives end -1, ending the loop and leaving that "**" in the
                // text.
                if (start < 0 || end <= 0) break

                span
                    .replace(start, start + token.length, "")
                    .replace(end - token.length, end, "")
                    .setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end - token.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
            }

            return span
        }

        fun formatNumber(value: String): String? {
            val floatValue = value.toFloatOrNull() ?: return null

            return when {
                // "3.0" gives "3" and "2.5" gives "2.50", using the default locale's decimal
                // separator; non-numeric input returns null.
                floatValue.toInt().toFloat() == floatValue ->
                    String.format("%.0f", floatValue)

                else ->
                    String.format("%.02f", floatValue)
            }
        }
    }
}
