/*
 * Chooses the explanation shown under a bonus list section header from the page type and, on the
 * pending page, the pending type. Active sections get an untitled description that links to the
 * active FAQ URL. Each of the three listed pending types gets its own localized question title and
 * answer linking to the pending FAQ URL. A null or unlisted pendingType and the history page get
 * no explanation.
 */
package com.norrivia.userapp.bonus.list.mapper

import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.userapp.bonus.list.models.BonusListExplanationViewModel
import com.norrivia.userapp.bonus.list.models.BonusListPendingType
import com.norrivia.userapp.bonus.pager.models.BonusPageType
import com.norrivia.userapp.config.UserUiConfig

internal class SectionHeaderExplanationProvider(
    private val pageType: BonusPageType,
    private val mapper: BonusListMapper,
    private val config: UserUiConfig,
    private val pendingType: BonusListPendingType?,
) : () -> BonusListExplanationViewModel? {

    /**
     * The when has no else, so it must cover every BonusPageType; a new value will not compile
     * until its explanation is decided here.
     */
    override fun invoke(): BonusListExplanationViewModel? = when (pageType) {
        BonusPageType.ACTIVE -> {
            // Each model passes the same id string to mapToSectionHeaderSpannable and as clickId,
            // and opens its FAQ URL under the localized answer title.
            BonusListExplanationViewModel(
                description = mapper.mapToSectionHeaderSpannable("label_bonuses_active_answer", "bonus_active_faq"),
                browserFragmentArgsData = BrowserFragmentArgsData(url = config.bonusActiveFaqUrl, title = mapper.getLocalized("label_bonuses_section_answer_param")),
                clickId = "bonus_active_faq",
            )
        }

        // Returns null for a null pendingType or any value not listed, so such pending sections
        // show no explanation.
        BonusPageType.PENDING -> when (pendingType) {
            BonusListPendingType.CAN_BE_WAGERED -> {
                BonusListExplanationViewModel(
                    title = mapper.getLocalizedWithoutSpanning("label_bonuses_section_can_be_wagered_question"),
                    description = mapper.mapToSectionHeaderSpannable("label_bonuses_section_can_be_wagered_answer", "bonus_pending_faq"),
                    browserFragmentArgsData = BrowserFragmentArgsData(url = config.bonusPendingFaqUrl, title = mapper.getLocalized("label_bonuses_section_answer_param")),
                    clickId = "bonus_pending_faq",
                )
            }

            BonusListPendingType.CANT_BE_WAGERED -> {
                BonusListExplanationViewModel(
                    title = mapper.getLocalizedWithoutSpanning("label_bonuses_section_cant_be_wagered_question"),
                    description = mapper.mapToSectionHeaderSpannable("label_bonuses_section_cant_be_wagered_answer", "bonus_pending_faq"),
                    browserFragmentArgsData = BrowserFragmentArgsData(url = config.bonusPendingFaqUrl, title = mapper.getLocalized("label_bonuses_section_answer_param")),
                    clickId = "bonus_pending_faq",
                )
            }

            BonusListPendingType.CRITERIA_REQUIRED -> {
                BonusListExplanationViewModel(
                    title = mapper.getLocalizedWithoutSpanning("label_bonuses_section_criteria_required_question"),
                    description = mapper.mapToSectionHeaderSpannable("label_bonuses_section_criteria_required_answer", "bonus_pending_faq"),
                    browserFragmentArgsData = BrowserFragmentArgsData(url = config.bonusPendingFaqUrl, title = mapper.getLocalized("label_bonuses_section_answer_param")),
                    clickId = "bonus_pending_faq",
                )
            }

            else -> null
        }

        // History sections never get an explanation.
        BonusPageType.HISTORY -> null
    }
}
