/*
 * Groups bonus rows under optional section headers, plus an optional filter bar. A nullable map
 * key allows one group without a header.
 */
package com.norrivia.userapp.bonus.list.models

import com.norrivia.coreui.view.filter.HeaderFilterViewModel

data class BonusListViewModelWrapper(
    val filtersViewModel: HeaderFilterViewModel?,
    val sectionsViewModels: Map<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>>,
)
