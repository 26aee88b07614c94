/*
 * Turns a bonus's description text into a spannable description-and-terms block plus its terms
 * link. The text comes from bonusFriendlyDescription, or bonusDescription when that is null or
 * blank, and is split on "|" into a description part and a terms URL part. A missing or blank part
 * falls back to a localized "not available" string, and a lone part that is wholly a URL becomes
 * the terms link. The chosen URL then drives the link span, the browser arguments, termsUrl and
 * clickId, all null when there is no URL.
 */
package com.norrivia.userapp.bonus.list.mapper

import android.text.SpannableStringBuilder
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.userapi.rest.model.PlayerBonus
import com.norrivia.userapp.R
import com.norrivia.userapp.bonus.list.models.BonusListDescriptionTermsViewModel
import java.util.regex.Pattern

internal class DescriptionTermsProvider(
    private val bonus: PlayerBonus,
    private val mapper: BonusListMapper,
) : () -> BonusListDescriptionTermsViewModel {

    override fun invoke(): BonusListDescriptionTermsViewModel {
        val description = bonus.bonusFriendlyDescription.takeUnless { it.isNullOrBlank() } ?: bonus.bonusDescription
        // Format is "<description>|<terms url>"
        val urls = description?.trim()?.split("|") ?: emptyList()

        // The first part fills both the URL candidate and the raw description, so the check below
        // can reinterpret it as a link.
        val termsDescriptionUrl: String?
        val bonusDescriptionRaw: CharSequence
        if (urls.isNotEmpty() && urls[0].isNotBlank()) {
            termsDescriptionUrl = urls[0].trim()
            bonusDescriptionRaw = urls[0].trim()
        } else {
            bonusDescriptionRaw = mapper.getLocalized("label_bonuses_description_not_available")
            termsDescriptionUrl = null
        }

        val bonusTermsClick = mapper.getLocalizedWithoutSpanning("label_bonuses_read_tos_param")
        val bonusTermsRaw: CharSequence
        val termsUrl: String?
        if (urls.size > 1 && urls[1].isNotBlank()) {
            termsUrl = urls[1].trim()
            bonusTermsRaw = with(mapper) { "label_bonuses_read_tos".localized(bonusTermsClick) }
        } else {
            bonusTermsRaw = mapper.getLocalizedWithoutSpanning("label_bonuses_terms_not_available")
            termsUrl = null
        }

        // A single part that is only a URL is treated as the terms link without a description
        val urlRegex = """((?i)https?://(?:www\.)?|(www\.))\S+(?:/|\b)""".toRegex().toPattern()
        val bonusDescription: CharSequence
        val bonusTerms: CharSequence
        val url: String?
        if (urls.size == 1 && termsDescriptionUrl.isNullOrBlank().not() && urlRegex.matcher(termsDescriptionUrl).matches()) {
            bonusDescription = mapper.getLocalizedWithoutSpanning("label_bonuses_description_not_available")
            bonusTerms = with(mapper) { "label_bonuses_read_tos".localized(bonusTermsClick) }
            url = termsDescriptionUrl
        } else {
            bonusDescription = bonusDescriptionRaw
            bonusTerms = bonusTermsRaw
            url = termsUrl
        }

        // Description and terms are joined by a blank line; the span for bonusTermsClick carries
        // the URL as clickableId and is added only when a URL exists.
        val spannableDescriptionDetails = SpannableStringBuilder(
            String.format("%s\n\n%s", bonusDescription, bonusTerms),
        ).apply {
            url?.let {
                withSpans(
                    SpannablePart(
                        text = bonusTermsClick,
                        typeface = mapper.resProvider.getFont(R.attr.medium_font),
                        textColor = mapper.resProvider.getColor(R.attr.bonus_list_link_text_color),
                        clickableId = url,
                    ),
                )
            }
        }
        return BonusListDescriptionTermsViewModel(
            description = spannableDescriptionDetails,
            browserFragmentArgsData = url?.let {
                BrowserFragmentArgsData(
                    url = it,
                    title = mapper.getLocalized("label_wiki_title_bonus_terms"),
                )
            },
            termsUrl = url,
            clickId = url,
        )
    }
}
