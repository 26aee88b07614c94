/*
 * Bundles one header model with two lists: status groups and period groups.
 */
package com.norrivia.userapp.peltetro.limitlist.models

data class LimitListViewModelWrapper(
    val headerViewModel: LimitListHeaderViewModel,
    val limitsStatusGroupViewModels: List<LimitListStatusGroupViewModel>,
    val limitsPeriodGroupViewModels: List<LimitListPeriodGroupViewModel>,
)
