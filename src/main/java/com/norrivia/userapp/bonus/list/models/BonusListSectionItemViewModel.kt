/*
 * Bundles what one bonus row displays: its card, optional terms, detail rows, a show-more/less
 * toggle and an expanded flag.
 */
package com.norrivia.userapp.bonus.list.models

data class BonusListSectionItemViewModel(
    val bonusViewModel: BonusListCardViewModel,
    val descriptionTermsViewModel: BonusListDescriptionTermsViewModel?,
    val detailsRowViewModels: List<BonusListDetailsRowViewModel>,
    val showMoreLessViewModel: BonusListShowMoreLessViewModel,
    val isExpanded: Boolean,
)
