/*
 * Builds a localized label that mixes a styled inner text with icon-font spans. The input supplies
 * the inner spanned text, a localization key and format arguments, and the result is wrapped in
 * LocalizationLabelUiState.
 */
package app.history.ui

import android.text.SpannableStringBuilder
import android.text.SpannedString
import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.spannable.TypefaceSizeSpan
import app.ui.theme2.ThemeResourceResolver
import bonus.ui.LocalizationLabelInput
import bonus.ui.LocalizationLabelUiState
import com.bumptech.glide.e_2

class LabelMapper(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager) {
    fun formatLabels(input: LocalizationLabelInput): LocalizationLabelUiState {
        // Kotlin's spread operator needs an array, so the argument list is converted before it is
        // passed as varargs.
        val os = input.args.toTypedArray()
        val localizedLabel =
            SpannableStringBuilder().also {
                // e_2.R1 receives the empty builder, the bbfont font, the text_16 size, the
                // input's spanned text and the resolver. The builder is then frozen into a
                // SpannedString below.
                e_2.R1(
                    it,
                    R.font.bbfont,
                    R.dimen.text_16,
                    input.spannedString,
                    resProvider,
                )
            }
        // localizeWithSpans gets one spanned argument, one truego_icon span at text_16 and then
        // the input args.
        return LocalizationLabelUiState(
            localizeWithSpans(
                input.localizationKey,
                listOf(SpannedString(localizedLabel)),
                listOf(
                    TypefaceSizeSpan(
                        resProvider.getTypeface(R.font.truego_icon),
                        resProvider.getDimensionSize(R.dimen.text_16),
                    ),
                ),
                *os,
            ),
        )
    }
}
