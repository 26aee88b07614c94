package app.ui.text2

import android.text.SpannableStringBuilder
import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.spannable.ColoredClickableSpan
import app.spannable.TypefaceSizeSpan
import app.ui.theme2.ThemeResourceResolver
import com.launchdarkly.sdk.android.S_2

/**
 * Builds text in which a keyword gets a colored span and a typeface span.
 *
 * @param localizationManager Turns the raw text into a [SpannableStringBuilder].
 * @param resProvider Resolves theme colors and typefaces.
 */
class SpannableTextFormatter(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager) {

    /**
     * Returns a [SpannableStringBuilder] with the keyword styled.
     *
     * @param textToSpan Full text to display.
     * @param keywordToStyle Text that gets the spans.
     * @return Styled SpannableStringBuilder ready for TextView.
     */
    fun formatText(textToSpan: String?, keywordToStyle: String?): SpannableStringBuilder {

        // A null text is treated as empty, so a builder is always returned, never null.
        val clearText = (textToSpan ?: "")

        // The spans below are applied to the formatter's output, not to the raw input text.
        val normalized = localizationManager.applyBoldMarkers(clearText)
        val normalizedSpannable = SpannableStringBuilder(normalized)
        S_2.l0(normalizedSpannable)

        // keywordToStyle may be null; it goes unchanged both to the span call and to the clickable
        // span.
        S_2.m0(
            normalizedSpannable,
            keywordToStyle,
            ColoredClickableSpan(resProvider.resolveColor(2130970844), keywordToStyle),
            TypefaceSizeSpan(resProvider.getTypeface(2130970375), null),
        )

        return normalizedSpannable
    }
}
