/*
 * Expands templates whose {type} placeholders consume the given arguments left to right,
 * formatting each as text, translated key, localized JSON, date, time, number or link, then turns
 * **text** pairs into bold spans. Subclasses supply translation lookups, and init sets the
 * language used for dates and localized JSON.
 */
package com.norrivia.core.language

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

abstract class LocalizationManager {

    /**
     * Parses backend timestamps with a numeric zone offset; other shapes throw, which processItem
     * turns into empty text.
     */
    private val incomeDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * Null until init, in which case dates use the default locale.
     */
    private var currentLanguageCode: String? = null

    abstract fun localizeKeyWithoutSpanning(key: String, vararg args: Any?): String
    abstract fun localizeKey(key: String, vararg args: Any?): Spannable
    abstract fun localizeKeyWithBackendFormatting(key: String, vararg args: Any?): Spannable
    abstract fun getLocalizationValue(key: String?): String?

    fun init(currentLanguageCode: String) {
        this.currentLanguageCode = currentLanguageCode
    }

    fun localize(value: String?, vararg args: String): Spannable = localize(value, args.toList())

    fun localize(value: String?, args: List<String?>?): Spannable {
        var rawString: String = value ?: ""
        var index = 0

        // Lazy match stops at the first }, so {a}{b} gives two tokens, each including its braces.
        val matcher = Pattern.compile("\\{(.*?)\\}").matcher(rawString)
        while (matcher.find()) {
            val item = matcher.group(0)!!
            var processedItem: String

            if (item.startsWith("{t:")) {
                // {t:date:number} yields [date, number]: after a translation-key argument, one
                // argument per listed type fills the translation's % markers in turn.
                val keys = item.removeSurrounding(prefix = "{t:", suffix = "}").split(":")

                processedItem = processFromTranslations(args?.getOrNull(index++))

                keys.forEach { key ->
                    val value = args?.getOrNull(index++)
                    // Each value fills the next bare % in the translation.
                    processedItem = processedItem.replaceFirst("%", processItem(key, value))
                }
            } else {
                // A plain token takes exactly one argument, even when its type is unknown and
                // yields empty.
                processedItem = processItem(item, args?.getOrNull(index++))
            }

            // Literal first-occurrence replacement on the working copy; the matcher still scans
            // the original, so inserted text is never re-parsed.
            rawString = rawString.replaceFirst(item, processedItem)
        }

        // Bold runs last, so ** inside arguments or translations is styled too.
        return applyBoldSpans(rawString)
    }

    fun localizeBlocking(value: String?, args: List<String?>?): Spannable = localize(value, args)

    /**
     * Accepts braced ({date}) or bare (date) keys, since removeSurrounding only strips when both
     * braces are present; null values and any thrown error give empty text.
     */
    private fun processItem(key: String, value: String?): String {
        if (value == null) return ""
        return try {
            key.removeSurrounding(prefix = "{", suffix = "}").let {
                when (it) {
                    "string" -> value
                    "loc" -> processLocalized(value)
                    "date" -> processDate(value)
                    "datetime" -> processDateTime(value)
                    "time" -> processTime(value)
                    "link" -> processFromLink(value)
                    "number" -> processNumber(value)
                    "t" -> processFromTranslations(value)
                    else -> ""
                }
            }.orEmpty()
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * E.g. "3.0" becomes "3" and "2.5" becomes "2.50"; non-numbers give null, later empty.
     */
    private fun processNumber(value: String): String? {
        return value.toFloatOrNull()?.let {
            return if (it.toInt().toFloat() == it) String.format("%.0f", it)
            else String.format("%.02f", it)
        }
    }

    private fun processDate(value: String): String =
            incomeDateFormatter.parseDateTime(value)
                .toString(DATE_FORMAT, currentLanguageCode?.let { Locale(it) } ?: Locale.getDefault())

    private fun processTime(value: String): String =
            incomeDateFormatter.parseDateTime(value)
                .toString(TIME_FORMAT, currentLanguageCode?.let { Locale(it) } ?: Locale.getDefault())

    private fun processDateTime(value: String): String =
            incomeDateFormatter.parseDateTime(value)
                .toString(DATE_TIME_FORMAT, currentLanguageCode?.let { Locale(it) } ?: Locale.getDefault())

    /**
     * Expects an object keyed by language code, e.g. {"en":"Hi","fr":"Salut"}; falls back to the
     * first entry, and an empty object throws.
     */
    private fun processLocalized(value: String): String? {
        val jsonObject: JsonObject = JsonParser.parseString(value).asJsonObject
        return jsonObject[currentLanguageCode]?.asJsonPrimitive?.asString
                ?: jsonObject.get(jsonObject.keySet().first())?.asJsonPrimitive?.asString
    }

    private fun processFromTranslations(key: String?): String {
        return key?.let {
            getLocalizationValue(it)
        } ?: ""
    }

    /**
     * Expects type and text fields; blank text falls back to the translation of localization_key,
     * and the formatted text is wrapped in LINK_SURROUNDING_STRING on both sides.
     */
    private fun processFromLink(value: String): String {
        val jsonObject = JsonParser.parseString(value).asJsonObject
        val type = jsonObject.getAsJsonPrimitive("type").asString
        var text: String? = jsonObject.getAsJsonPrimitive("text").asString

        if (text.isNullOrBlank() && jsonObject.has("localization_key")) {
            text = getLocalizationValue(jsonObject.getAsJsonPrimitive("localization_key").asString)
        }

        return "$LINK_SURROUNDING_STRING${processItem(type, text)}$LINK_SURROUNDING_STRING"
    }

    /**
     * E.g. "a **b** c" becomes "a b c" with b bold; an unpaired ** ends the loop and stays
     * literal.
     */
    fun applyBoldSpans(text: String): Spannable {
        val builder = SpannableStringBuilder(text)
        while (builder.contains("**")) {
            val start = builder.indexOf("**")
            val end = builder.indexOf("**", start + 2)
            if (start >= 0 && end > 0) {
                builder.replace(start, start + 2, "")
                // Removing the opening marker shifted the closing one left by two, hence end - 2.
                builder.replace(end - 2, end, "")
                    .setSpan(StyleSpan(Typeface.BOLD), start, end - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            } else break
        }
        return builder
    }

    companion object {
        private const val TIME_FORMAT = "HH:mm"
        private const val DATE_FORMAT = "dd.MM.yyyy"
        private const val DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm"
        const val LINK_SURROUNDING_STRING = "#*!*#"
    }
}
