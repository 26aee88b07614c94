/*
 * Builds banner view models for two jackpot layouts from a JackpotFeedMapperInput, returning null
 * whenever the input's show flag is false. Each public mapper walks the input's jackpot list and
 * turns the names "I" to "IV" into either a localized label or an icon attribute. It formats each
 * current amount through the shared mapToMoneyWithCurrency helper, so both banners style money the
 * same way. The mappers keep no state between calls beyond the injected localization manager and
 * resource provider.
 */
package com.norrivia.casinoapp.games.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.model.EgyptQuestBannerViewModel
import com.norrivia.casinoapp.games.model.EgyptQuestJackpotViewModel
import com.norrivia.casinoapp.games.model.EgyptQuestViewModelWrapper
import com.norrivia.casinoapp.games.model.FourCardsJackpotBannerViewModel
import com.norrivia.casinoapp.games.model.FourCardsJackpotViewModel
import com.norrivia.casinoapp.games.model.FourCardsJackpotViewModelWrapper
import com.norrivia.casinoapp.games.model.JackpotFeedMapperInput
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import java.text.NumberFormat

class JackpotFeedMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: CasinoAppResProvider,
) {

    /**
     * Builds the label-based banner. Each jackpot becomes one entry in list order, and a missing
     * name or amount leaves that field null instead of dropping the entry.
     */
    fun mapToEgyptQuestPrisatiaViewModels(jackpotFeedMapperInput: JackpotFeedMapperInput): EgyptQuestBannerViewModel? {
        return jackpotFeedMapperInput.takeIf { it.show }?.let {
            val jackpotViewModels = mutableListOf<EgyptQuestJackpotViewModel>()
            // A null prisatia list yields an empty wrapper, and the banner is still returned.
            it.fourCardsPrisatia.prisatia?.forEach { jackpot ->
                jackpotViewModels.add(
                    EgyptQuestJackpotViewModel(
                        name = mapToJackpotLabel(jackpot.name),
                        amount = jackpot.currentAmount?.let { amount ->
                            mapToMoneyWithCurrency(
                                value = amount,
                                moneyFormat = it.moneyFormat,
                                currency = it.fourCardsPrisatia.currency.orEmpty()
                            )
                        }
                    )
                )
            }
            // The info label always formats the fixed amount 1.0 in the input's currency. The
            // per-jackpot amounts above use fourCardsPrisatia.currency instead.
            EgyptQuestBannerViewModel(
                infoLabel = localizationManager.localizeKey(
                    "games.jackpot_hub.egypt_quest_jackpot_info_label",
                    args = arrayOf(
                        mapToMoneyWithCurrency(
                            value = 1.0,
                            moneyFormat = it.moneyFormat,
                            currency = it.currency
                        )
                    )
                ),
                prisatia = EgyptQuestViewModelWrapper(jackpotViewModels),
                jackpotInfoArgsData = BrowserFragmentArgsData(url = it.infoUrl)
            )
        }
    }

    /**
     * Builds the icon-based banner. Unlike the label variant, it marks the wrapper invisible when
     * no entries were built and formats its info label from the fixed amount 0.15.
     */
    fun mapToFourCardPrisatiaViewModels(jackpotFeedMapperInput: JackpotFeedMapperInput): FourCardsJackpotBannerViewModel? {
        return jackpotFeedMapperInput.takeIf { it.show }?.let {
            val jackpotViewModels = mutableListOf<FourCardsJackpotViewModel>()
            it.fourCardsPrisatia.prisatia?.forEach { jackpot ->
                val jackpotImage = jackpot.name?.let { jackpotName -> mapToJackpotImage(jackpotName) }
                jackpotViewModels.add(
                    FourCardsJackpotViewModel(
                        imageRes = jackpotImage,
                        amount = jackpot.currentAmount?.let { amount ->
                            mapToMoneyWithCurrency(
                                value = amount,
                                moneyFormat = it.moneyFormat,
                                currency = it.fourCardsPrisatia.currency.orEmpty()
                            )
                        },
                        isImageVisible = jackpotImage != null,
                    )
                )
            }
            // isVisible is false both when the prisatia list is null and when it is empty, because
            // in either case the loop adds nothing.
            FourCardsJackpotBannerViewModel(
                infoLabel = localizationManager.localizeKey(
                    "games.jackpot_hub.egt_jackpot_info_label",
                    args = arrayOf(
                        mapToMoneyWithCurrency(
                            value = 0.15,
                            moneyFormat = it.moneyFormat,
                            currency = it.currency
                        )
                    )
                ),
                prisatia = FourCardsJackpotViewModelWrapper(
                    prisatia = jackpotViewModels,
                    isVisible = jackpotViewModels.isNotEmpty()
                ),
                jackpotInfoArgsData = BrowserFragmentArgsData(url = it.infoUrl)
            )
        }
    }

    /**
     * Returns theme attribute ids rather than drawable ids, so the caller must resolve them
     * against a theme. Any name other than the four exact roman-numeral strings maps to null.
     */
    private fun mapToJackpotImage(name: String): Int? = when (name) {
        "I" -> R.attr.ic_jackpot_clubs
        "II" -> R.attr.ic_jackpot_diamonds
        "III" -> R.attr.ic_jackpot_hearts
        "IV" -> R.attr.ic_jackpot_spades
        else -> null
    }

    /**
     * Uses the same name keys as mapToJackpotImage but returns localized tier labels. A null or
     * unknown name gives a null label.
     */
    private fun mapToJackpotLabel(name: String?): CharSequence? = when (name) {
        "I" -> localizationManager.localizeKey("games.jackpot.bronze")
        "II" -> localizationManager.localizeKey("games.jackpot.silver")
        "III" -> localizationManager.localizeKey("games.jackpot.gold")
        "IV" -> localizationManager.localizeKey("games.jackpot.platinum")
        else -> null
    }

    /**
     * Formats the amount and appends the currency after a space, then sizes the number with
     * text_size_16 and the currency with text_size_11. For example, if the format renders 1234.5
     * as "1,234.50" and the currency is "EUR", the text is "1,234.50 EUR".
     */
    private fun mapToMoneyWithCurrency(
        value: Double,
        moneyFormat: NumberFormat,
        currency: String = ""
    ): Spannable {
        val formattedValue = moneyFormat.format(value)
        // When the currency is empty, which happens when fourCardsPrisatia.currency is null, the
        // text still ends with the separating space.
        val text = "$formattedValue $currency"
        val builder = SpannableStringBuilder(text)
        return builder.withSpans(
            SpannablePart(
                text = formattedValue,
                textSize = resProvider.getDimen(R.dimen.text_size_16)
            ),
            SpannablePart(
                text = currency,
                textSize = resProvider.getDimen(R.dimen.text_size_11)
            ),
        )
    }
}
