/*
 * Builds the welcome-bonus dialog's display model from the dialog's current view state.
 * mapToViewModel first picks the bonus type to show: the type already selected in the state, else
 * the first bonus after sorting by the configured order, else OTHER. It then looks up the matching
 * bonus and hands off to one builder per view state. Each builder makes a fresh WelmeRixViewModel
 * from the bonus fields and localized keys. The chosen type is copied onto the result afterwards,
 * so builders leave it unset.
 */
package com.norrivia.userapp.bonus.welcomebonusdialog.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreui.spannable.ClickSpan
import com.norrivia.coreui.spannable.FontSpan
import com.norrivia.coreui.spannable.appendSpace
import com.norrivia.coreui.spannable.appendSpans
import com.norrivia.userapi.rest.model.AvailableBonus
import com.norrivia.userapi.rest.model.AvailableBonusType
import com.norrivia.userapp.R
import com.norrivia.userapp.bonus.welcomebonusdialog.mapToWelmeRixType
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixMapperInputModel
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixType
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewModel
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewState
import com.norrivia.userapp.config.UserResProvider

class WelmeRixMapper(
    localizationManager: LocalizationManager,
    val resProvider: UserResProvider
) : BaseMapper<WelmeRixMapperInputModel, WelmeRixViewModel>(localizationManager) {

    override fun mapToViewModel(input: WelmeRixMapperInputModel): WelmeRixViewModel {
        // With order [SPORT, CASINO] and bonuses [CASINO, SPORT], the sort puts SPORT first, so
        // SPORT is chosen. A null or empty list, or a null type on the first sorted bonus, falls
        // back to OTHER.
        val selectedBonusType = input.welmeRixState.selectedBonusType
            ?: input.welcomeBonuses
                ?.sortedWith(getWelmeRixComparator(input.welmeRixOrder))
                ?.firstOrNull()
                ?.type
                ?.mapToWelmeRixType()
                ?: WelmeRixType.OTHER

        // Null when the list is null or no bonus maps to the selected type; every builder reads
        // the bonus through safe calls, so a missing bonus only blanks those fields.
        val bonus = input.welcomeBonuses?.byType(selectedBonusType)
        // Any view state not named here, including FULL_CONTENT's siblings added later to the
        // enum, is shown as the accept-error screen.
        return when (input.welmeRixState.welmeRixViewState) {
            WelmeRixViewState.FULL_CONTENT -> mapToInitialContentState(input, selectedBonusType, bonus)
            WelmeRixViewState.LOADING -> mapToLoadingState(input, bonus)
            WelmeRixViewState.ERROR_REJECTED -> mapToRejectBonusError(input, bonus)
            WelmeRixViewState.SUCCESS_ACCEPTED -> mapToBonusAcceptedSuccess(input, bonus)
            WelmeRixViewState.SUCCESS_REJECTED -> mapToBonusRejectedSuccess(input, bonus)
            else -> mapToAcceptBonusError(input, bonus)
        }.copy(type = selectedBonusType)
    }

    private fun mapToInitialContentState(
        input: WelmeRixMapperInputModel,
        selectedBonusType: WelmeRixType,
        bonus: AvailableBonus?
    ) = with(input) {
        // The alternative action names the other product: a casino selection offers sport, and
        // every other type offers casino.
        val prefferText = if (selectedBonusType == WelmeRixType.CASINO) {
            "label_bonus_casino_dialog_action_prefer_sport"
        } else {
            "label_bonus_sport_dialog_action_prefer_casino"
        }
        val bonusOffer = localizationManager.localizeKey(prefferText)

        // clickId is the same terms string used as the ClickSpan spanId below, so a click on that
        // span can be matched to this model. The alternative-offer option is set only when
        // isGreaterThen(1) holds for the bonus count.
        WelmeRixViewModel(
            headerImage = bonus?.image?.createImageUrl(input.staticImageUrl),
            title = bonus?.title,
            topDescriptionText = bonus?.topText,
            highlightedText = bonus?.middleText,
            bottomDescriptionText = getBottomDescriptionTextSpannable(bonus?.bottomText, bonus?.terms?.value.orEmpty()),
            clickId = bonus?.terms?.value.orEmpty(),
            bottomDescriptionTextUrl = bonus?.terms?.url,
            firstOptionText = localizationManager.localizeKey("label_bonus_dialog_action_negative"),
            secondOptionText = bonusOffer.takeIf { welcomeBonuses?.size.isGreaterThen(1) },
            thirdOptionText = localizationManager.localizeKey("label_bonus_dialog_action_positive")
        )
    }

    /**
     * Only the header image is kept while loading, so the dialog's picture stays while the rest of
     * the content is replaced by the loading flag.
     */
    private fun mapToLoadingState(
        input: WelmeRixMapperInputModel,
        bonus: AvailableBonus?
    ) = WelmeRixViewModel(
        headerImage = bonus?.image?.createImageUrl(input.staticImageUrl),
        isLoading = true
    )

    /**
     * Reuses the bonus's success text with the clickable terms label appended, the same way the
     * full-content state appends it to the bottom text.
     */
    private fun mapToBonusAcceptedSuccess(
        input: WelmeRixMapperInputModel,
        bonus: AvailableBonus?
    ) = WelmeRixViewModel(
        headerImage = bonus?.image?.createImageUrl(input.staticImageUrl),
        indicatorImage = R.attr.ic_input_check,
        title = bonus?.title,
        bottomDescriptionText = getBottomDescriptionTextSpannable(bonus?.successText, bonus?.terms?.value.orEmpty()),
        clickId = bonus?.terms?.value.orEmpty(),
        bottomDescriptionTextUrl = bonus?.terms?.url,
        thirdOptionText = localizationManager.localizeKey("label_bonus_sport_dialog_success_action")
    )

    /**
     * Apart from the header image, this screen uses only generic localized texts and no bonus
     * data.
     */
    private fun mapToBonusRejectedSuccess(
        input: WelmeRixMapperInputModel,
        bonus: AvailableBonus?
    ) = WelmeRixViewModel(
        headerImage = bonus?.image?.createImageUrl(input.staticImageUrl),
        indicatorImage = R.attr.ic_input_check,
        title = localizationManager.localizeKey("label_bonus_reject_dialog_title"),
        bottomDescriptionText = localizationManager.localizeKey("label_bonus_reject_dialog_success"),
        thirdOptionText = localizationManager.localizeKey("label_update_dialog_okay")
    )

    /**
     * Differs from the reject error only in its title: this keeps the bonus title.
     */
    private fun mapToAcceptBonusError(
        input: WelmeRixMapperInputModel,
        bonus: AvailableBonus?
    ) = WelmeRixViewModel(
        headerImage = bonus?.image?.createImageUrl(input.staticImageUrl),
        indicatorImage = R.attr.ic_input_error,
        title = bonus?.title,
        bottomDescriptionText = localizationManager.localizeKey("label_bonus_dialog_failure"),
        thirdOptionText = localizationManager.localizeKey("label_update_dialog_okay")
    )

    private fun mapToRejectBonusError(
        input: WelmeRixMapperInputModel,
        bonus: AvailableBonus?
    ) = WelmeRixViewModel(
        headerImage = bonus?.image?.createImageUrl(input.staticImageUrl),
        indicatorImage = R.attr.ic_input_error,
        title = localizationManager.localizeKey("label_bonus_reject_dialog_title"),
        bottomDescriptionText = localizationManager.localizeKey("label_bonus_dialog_failure"),
        thirdOptionText = localizationManager.localizeKey("label_update_dialog_okay")
    )

    /**
     * Matches on the mapped type, so a bonus with a null type never matches; find returns the
     * first match when several bonuses map to the same type.
     */
    fun List<AvailableBonus>.byType(type: WelmeRixType): AvailableBonus? = find {
        it.type?.mapToWelmeRixType() == type
    }

    private fun getBottomDescriptionTextSpannable(
        textWithoutParam: String?,
        param: String
    ): Spannable {
        // Result is the bold-styled text, one space, then the param styled as a highlighted,
        // medium-font click target. A null text still yields the leading space before the param.
        return localizationManager.applyBoldSpans(textWithoutParam.orEmpty())
            .let { SpannableStringBuilder(it) }
            .appendSpace()
            .appendSpans(
                param,
                ClickSpan(
                    spanId = param,
                    textColor = resProvider.getColor(R.attr.primary_highlight_color)
                ),
                FontSpan(typeface = resProvider.getFont(R.attr.medium_font))
            )
    }

    /**
     * The base URL is concatenated directly, so it must end with a separator. For example,
     * "static/" with the name "welcome" gives
     * "static/app-assets/bonus/android/drawable-xxxhdpi/welcome.png".
     */
    private fun String.createImageUrl(baseUrl: String): String {
        val folder = "drawable-xxxhdpi"
        return "${baseUrl}app-assets/bonus/android/$folder/$this.png"
    }

    // Orders bonuses by the position of their type in bonusTypes; missing or unlisted types count as index 1
    private fun getWelmeRixComparator(
        bonusTypes: List<AvailableBonusType>
    ) = Comparator<AvailableBonus> { o1, o2 ->
        val index1 = o1.type?.let { if (bonusTypes.contains(it)) bonusTypes.indexOf(it) else 1 } ?: 1
        // Because the fallback is 1, unlisted types tie with the type listed second. sortedWith is
        // stable, so tied bonuses keep their input order.
        val index2 = o2.type?.let { if (bonusTypes.contains(it)) bonusTypes.indexOf(it) else 1 } ?: 1
        index1.compareTo(index2)
    }
}
