/*
 * Bundles an optional section header and an optional explanation with a pending type that is null
 * by default.
 */
package com.norrivia.userapp.bonus.list.models

data class BonusListSectionHeaderWrapperViewModel(
    val sectionHeaderViewModel: BonusListSectionHeaderViewModel?,
    val explanationViewModel: BonusListExplanationViewModel?,
    val pendingType: BonusListPendingType? = null,
)
