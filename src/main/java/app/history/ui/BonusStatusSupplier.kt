/*
 * Produces the localized bonus-status line for a history card, choosing the status word by index:
 * 0 is completed, 1 is expired and anything else is lost. Each branch fills the shared
 * bonus_status_p template with the status phrase passed through e_2.u0 and a typeface span taken
 * from a theme attribute. It gives the plain status phrase as accessibility text.
 */
package app.history.ui

import android.text.SpannedString
import app.spannable.TypefaceSizeSpan
import com.bumptech.glide.e_2

class BonusStatusSupplier(
    val strings: BonusStatusStrings,
    val index: Int,
) : () -> SpannedString {
    /**
     * Any index other than 0 or 1, negatives included, falls through to the lost branch.
     */
    override fun invoke(): SpannedString = when (index) {
        0 -> with(strings) {
            // The status key is localized twice, for the template argument and for accessibility,
            // so screen readers hear the same word that is displayed.
            localizeWithSpans(
                key = "martech.history.card.bonus_status_p",
                args = listOf(e_2.u0(localize("martech.history.card.bonus_status_completed_p"), null, resProvider)),
                spans = listOf(
                    TypefaceSizeSpan(
                        baseFontRes = resProvider.resolveAttribute(2130970572),
                        baseFontSizeDimenRes = null,
                    ),
                ),
                accessibilityArgument = localize("martech.history.card.bonus_status_completed_p"),
            )
        }

        1 -> with(strings) {
            localizeWithSpans(
                key = "martech.history.card.bonus_status_p",
                args = listOf(e_2.u0(localize("martech.history.card.bonus_status_expired_p"), null, resProvider)),
                spans = listOf(
                    TypefaceSizeSpan(
                        baseFontRes = resProvider.resolveAttribute(2130970572),
                        baseFontSizeDimenRes = null,
                    ),
                ),
                accessibilityArgument = localize("martech.history.card.bonus_status_expired_p"),
            )
        }

        else -> with(strings) {
            localizeWithSpans(
                key = "martech.history.card.bonus_status_p",
                args = listOf(e_2.u0(localize("martech.history.card.bonus_status_lost_p"), null, resProvider)),
                spans = listOf(
                    TypefaceSizeSpan(
                        baseFontRes = resProvider.resolveAttribute(2130970572),
                        baseFontSizeDimenRes = null,
                    ),
                ),
                accessibilityArgument = localize("martech.history.card.bonus_status_lost_p"),
            )
        }
    }
}
