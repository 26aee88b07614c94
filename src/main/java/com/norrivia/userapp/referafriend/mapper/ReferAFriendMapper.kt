/*
 * Turns user data, UI configuration and share input into the referral card model, the dialog
 * arguments and dialog texts, the share payload and the terms-browser arguments, with text from
 * localized keys and styling from themed resources. Most paths first resolve the effective
 * referral type with mapRafType, where MIX becomes PAID or FREE depending on isPaidRaf. That
 * resolved type then picks the description, the share copy and the terms URL. The dialog is built
 * in two steps: mapToRafViewModelWrapper stores config values in dialog args, and
 * mapToRafDialogViewModel later turns those args into texts. The mapper keeps no mutable state
 * between calls.
 */
package com.norrivia.userapp.referafriend.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.core.extensions.isHttp
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.firebase.RafShareItem
import com.norrivia.core.link.firebase.UserShareItem
import com.norrivia.core.models.CountryType
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.userapi.model.User
import com.norrivia.userapp.R
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.providers.model.SocialRafUserViewModel
import com.norrivia.userapp.referafriend.model.ReferAFriendInput
import com.norrivia.userapp.referafriend.model.ShareInputData
import com.norrivia.userui.raf.model.ReferAFriendDialogArgsData
import com.norrivia.userui.raf.model.ReferAFriendDialogViewModel
import com.norrivia.userui.raf.model.ReferAFriendGlobalType
import com.norrivia.userui.raf.model.ReferAFriendItemViewModel
import com.norrivia.userui.raf.model.ReferAFriendSourceType
import com.norrivia.userui.raf.model.ReferAFriendViewModelWrapper
import java.text.NumberFormat

/**
 * localizationManager supplies every user-facing string, and resProvider supplies the bold font
 * and highlight colour used for the dialog spans.
 */
class ReferAFriendMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: UserResProvider,
) {

    fun mapToRafViewModelWrapper(input: ReferAFriendInput): ReferAFriendViewModelWrapper {
        // Only NONE suppresses both parts of the wrapper; MIX is not resolved here, so it builds
        // the card and the dialog args like PAID or FREE.
        return if (input.config.rafGlobalType != ReferAFriendGlobalType.NONE) {
            ReferAFriendViewModelWrapper(
                mapToRafItemViewModel(
                    input.user,
                    input.config,
                    input.isPaidRaf
                ),
                mapToRafDialogArgsData(
                    input.user,
                    input.socialUser,
                    input.config,
                    input.isPaidRaf,
                    input.sourceType
                )
            )
        } else ReferAFriendViewModelWrapper(null, null)
    }

    fun mapToShareData(input: ShareInputData): RafShareItem {
        // The resolved type chooses the share description and supplies rafType.value, but isPaid
        // below reads the raw global type and isPaidRaf directly. So FREE with isPaidRaf true
        // gives rafType FREE and isPaid true.
        val rafType = mapRafType(input.config.rafGlobalType, input.isPaidRaf)
        return RafShareItem(
            title = localizationManager.localizeKey(
                "label_raf_share_title", input.userFirstName.orEmpty()
            ).toString(),
            description = mapShareDescription(rafType).toString(),
            rafName = input.userFirstName,
            rafType = rafType.value,
            user = mapToUserShareItem(input),
            metaDataImageUrl = input.config.shareMetaImageUrl,
            isPaid = input.config.rafGlobalType == ReferAFriendGlobalType.PAID || input.isPaidRaf == true,
        )
    }

    /**
     * The URL comes from the resolved referral type, and the localized terms phrase is passed as
     * the second argument next to it.
     */
    fun mapToBrowserData(
        isPaidRaf: Boolean?,
        config: UserUiConfig,
    ): BrowserFragmentArgsData {
        val termsText = localizationManager.localizeKey(
            "label_raf_popup_terms_param"
        )
        return BrowserFragmentArgsData(
            getTermsUrlForRaf(
                config.rafGlobalType,
                config,
                isPaidRaf
            ),
            termsText
        )
    }

    /**
     * Works from args made by mapToRafDialogArgsData, so no config is needed here. It uses the
     * Spannable description overload, which includes the minimum deposit and is null when the type
     * resolves to NONE.
     */
    fun mapToRafDialogViewModel(dialogArgsData: ReferAFriendDialogArgsData): ReferAFriendDialogViewModel {
        return ReferAFriendDialogViewModel(
            getHeaderImage(dialogArgsData.country),
            localizationManager.localizeKey(
                "label_raf_general_title",
                dialogArgsData.userFirstName.orEmpty(),
            ),
            mapDescription(
                mapRafType(
                    dialogArgsData.rafGlobalType, dialogArgsData.isPaidRaf
                ),
                dialogArgsData.rafAmount,
                dialogArgsData.rafMinDeposit,
                dialogArgsData.moneyFormat,
                dialogArgsData.currency
            ),
            localizationManager.localizeKey("label_raf_popup_action"),
            localizationManager.localizeKey("label_popup_cancel")
        )
    }

    /**
     * The card uses the plain CharSequence description overload, which never includes the minimum
     * deposit, plus a country-specific corner image.
     */
    private fun mapToRafItemViewModel(
        user: User,
        userConfig: UserUiConfig,
        isPaidRaf: Boolean?,
    ): ReferAFriendItemViewModel {
        return ReferAFriendItemViewModel(
            localizationManager.localizeKey(
                "label_raf_general_title", user.userDetails?.firstName.orEmpty()
            ),
            mapDescription(
                rafType = mapRafType(
                    rafType = userConfig.rafGlobalType, isPaidRaf = isPaidRaf
                ),
                rafAmount = userConfig.rafAmount,
                moneyFormat = userConfig.moneyFormat,
                currency = userConfig.currency
            ),
            localizationManager.localizeKey("label_raf_card_action"),
            getCornerImage(userConfig.country)
        )
    }

    /**
     * Copies the config values the dialog needs into the args. A missing user id or first name
     * becomes an empty string, and the social fields stay null when there is no social user.
     */
    private fun mapToRafDialogArgsData(
        user: User,
        socialUser: SocialRafUserViewModel?,
        userUiConfig: UserUiConfig,
        isPaidRaf: Boolean?,
        sourceType: ReferAFriendSourceType,
    ): ReferAFriendDialogArgsData {
        return ReferAFriendDialogArgsData(
            country = userUiConfig.country,
            rafGlobalType = userUiConfig.rafGlobalType,
            rafAmount = userUiConfig.rafAmount,
            rafMinDeposit = userUiConfig.rafMinDeposit,
            moneyFormat = userUiConfig.moneyFormat,
            currency = userUiConfig.currency,
            id = user.userId.orEmpty(),
            userFirstName = user.userDetails?.firstName.orEmpty(),
            username = socialUser?.username,
            profilePictureUrl = socialUser?.profilePictureUrl,
            isPaidRaf = isPaidRaf,
            sourceType = sourceType
        )
    }

    /**
     * Card description. PAID shows double the referral amount, FREE shows fixed text, and any
     * other type, in practice NONE, gives an empty string rather than null.
     */
    private fun mapDescription(
        rafType: ReferAFriendGlobalType,
        rafAmount: Double?,
        moneyFormat: NumberFormat,
        currency: String,
    ): CharSequence {
        // Example: rafAmount 25.0 gives 50.0, which is then formatted with the currency. A null
        // amount stays null and is passed to the localized key as a null argument.
        val rafCNValueDouble = (rafAmount?.times(2))
        return when (rafType) {
            ReferAFriendGlobalType.PAID -> {
                localizationManager.localizeKey(
                    "label_raf_card_paid_description",
                    rafCNValueDouble?.moneyWithCurrency(
                        moneyFormat, currency, true
                    )
                )
            }

            ReferAFriendGlobalType.FREE -> {
                localizationManager.localizeKey("label_raf_card_free_description")
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Every type except PAID, including NONE, falls back to the free share description.
     */
    private fun mapShareDescription(rafType: ReferAFriendGlobalType): CharSequence {
        return when (rafType) {
            ReferAFriendGlobalType.PAID -> {
                localizationManager.localizeKey(
                    "label_raf_share_paid_description"
                )
            }

            else -> {
                localizationManager.localizeKey("label_raf_share_free_description")
            }
        }
    }

    /**
     * Dialog description. PAID fills the amount and minimum deposit into the text, then bolds a
     * localized phrase and the formatted amount. In both PAID and FREE, each SpannablePart pairs a
     * piece of text with its styling, and the terms phrase is bold, highlighted and tagged with
     * TERMS_AND_CONDITIONS as a clickable id.
     */
    private fun mapDescription(
        rafType: ReferAFriendGlobalType,
        rafAmount: Double?,
        rafMinDeposit: Double?,
        moneyFormat: NumberFormat,
        currency: String,
    ): Spannable? {
        when (rafType) {
            ReferAFriendGlobalType.PAID -> {
                return SpannableStringBuilder(
                    localizationManager.localizeKey(
                        "label_raf_popup_paid_description",
                        rafAmount?.moneyWithCurrency(moneyFormat, currency, true),
                        rafMinDeposit.moneyWithCurrency(moneyFormat, currency, true),
                    )
                ).withSpans(
                    SpannablePart(
                        localizationManager.localizeKey(
                            "label_raf_popup_paid_description_bold_param_1"
                        ),
                        resProvider.getBoldFont(),
                    ),
                    SpannablePart(
                        rafAmount.moneyWithCurrency(moneyFormat, currency, true),
                        resProvider.getBoldFont(),
                    ),
                    SpannablePart(
                        localizationManager.localizeKey("label_raf_popup_terms_param"),
                        resProvider.getBoldFont(),
                        resProvider.getColor(R.attr.primary_highlight_color),
                        clickableId = TERMS_AND_CONDITIONS,
                    )
                ) as Spannable
            }

            ReferAFriendGlobalType.FREE -> {
                return SpannableStringBuilder(
                    localizationManager.localizeKey("label_raf_popup_free_description")
                ).withSpans(
                    SpannablePart(
                        localizationManager.localizeKey("label_raf_popup_terms_param"),
                        resProvider.getBoldFont(),
                        resProvider.getColor(R.attr.primary_highlight_color),
                        clickableId = TERMS_AND_CONDITIONS,
                    )
                ) as Spannable
            }

            else -> {
                // NONE gives no description at all, unlike the card overload, which returns an
                // empty string.
                return null
            }
        }
    }

    /**
     * imageUrl is null when there is no profile picture, and isSocialUser is true only for a
     * non-blank username.
     */
    private fun mapToUserShareItem(input: ShareInputData): UserShareItem {
        return UserShareItem(
            id = input.id,
            username = input.username,
            imageUrl = input.profilePictureUrl?.let {
                createValidImageUrl(
                    input.config,
                    it
                )
            },
            metaDataImageUrl = input.config.shareMetaImageUrl,
            isSocialUser = !input.username.isNullOrBlank(),
        )
    }

    /**
     * Only Romania and Poland have header images; the value is a theme attribute id, and any other
     * or null country yields null.
     */
    private fun getHeaderImage(country: CountryType?): Int? {
        return when (country) {
            CountryType.ROMANIA -> R.attr.raf_dialog_image_ro
            CountryType.POLAND -> R.attr.raf_dialog_image_pl
            else -> null
        }
    }

    /**
     * Same country rule as the header image, but it selects the card's corner image attribute.
     */
    private fun getCornerImage(country: CountryType?): Int? {
        return when (country) {
            CountryType.ROMANIA -> R.attr.raf_corner_image_ro
            CountryType.POLAND -> R.attr.raf_corner_image_pl
            else -> null
        }
    }

    /**
     * MIX is the only type that depends on isPaidRaf. For example, MIX with isPaidRaf null
     * resolves to FREE, while PAID stays PAID even when isPaidRaf is false.
     */
    private fun mapRafType(
        rafType: ReferAFriendGlobalType,
        isPaidRaf: Boolean?,
    ): ReferAFriendGlobalType {
        return when (rafType) {
            ReferAFriendGlobalType.PAID -> ReferAFriendGlobalType.PAID
            ReferAFriendGlobalType.FREE -> ReferAFriendGlobalType.FREE
            ReferAFriendGlobalType.MIX -> mapMixRaf(isPaidRaf)
            else -> ReferAFriendGlobalType.NONE
        }
    }

    private fun getTermsUrlForRaf(
        rafType: ReferAFriendGlobalType,
        config: UserUiConfig,
        isPaidRaf: Boolean?
    ): String? {
        // The paid terms URL is used only when the type resolves to PAID; FREE, MIX resolved to
        // FREE, and NONE all use the free terms URL.
        return when (mapRafType(rafType, isPaidRaf)) {
            ReferAFriendGlobalType.PAID -> config.rafTermsPaidUrl
            else -> config.rafTermsFreeUrl
        }
    }

    private fun mapMixRaf(isPaidRaf: Boolean?): ReferAFriendGlobalType {
        // Both null and false count as not paid.
        return if (isPaidRaf == true) ReferAFriendGlobalType.PAID else ReferAFriendGlobalType.FREE
    }

    // Relative image paths are resolved against the configured base image URL.
    private fun createValidImageUrl(config: UserUiConfig?, imageUrl: String): String {
        // Example: base "base/" with image "/p.png" becomes "base/p.png", because one slash is
        // trimmed from each side before joining. URLs that isHttp accepts pass through unchanged,
        // and a blank path or null config gives an empty string.
        return if (imageUrl.isHttp()) {
            imageUrl
        } else if (imageUrl.isNotBlank() && config != null) {
            "${config.baseImageUrl.removeSuffix("/")}/${imageUrl.removePrefix("/")}"
        } else ""
    }

    companion object {
        /**
         * Clickable id attached to the terms span in both dialog descriptions, so that a click on
         * that span can be recognised as the terms link.
         */
        const val TERMS_AND_CONDITIONS = "terms_and_conditions"
    }
}
