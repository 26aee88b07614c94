/*
 * Sets the promotion's friendly name in a theme typeface and passes it into a localized message,
 * together with a second typeface span and the raw name. The resulting text is wrapped in a
 * BonusPromotionNameUiModel.
 */
package app.history.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.spannable.TypefaceSizeSpan
import app.ui.theme2.ThemeResourceResolver
import bonus.ui.BonusPromotionNameMapperInputModel
import bonus.ui.BonusPromotionNameUiModel

class PromoLinkedMapper(
    localizationManager: MessageFormatter,
    resProvider : ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager) {

    val resources: ThemeResourceResolver = resProvider


    fun map(input: BonusPromotionNameMapperInputModel): BonusPromotionNameUiModel {

        val spannedPromoLinkedName = SpannableStringBuilder().apply {
            append(input.promotionFriendlyName)
            // Inside apply, length is the builder's length after the append, so the span covers
            // the whole name. SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start take on
            // the span, while text added at the end does not.
            setSpan(
                TypefaceSizeSpan(
                    typeface = resources.getTypeface(2130970375),
                    fontSize = null
                ),
                0, // Start index
                length, // End index
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // SpannedString copies the builder into an immutable snapshot before it is passed to
        // localize.
        val text = localize(
            "martech.hub.card.promo_linked_p",
            listOf(SpannedString(spannedPromoLinkedName)),
            listOf(
                TypefaceSizeSpan(
                    typeface = resources.getTypeface(2130970572),
                    fontSize = null
                )
            ),
            input.promotionFriendlyName
        )

        return BonusPromotionNameUiModel(text = text)
    }

}
