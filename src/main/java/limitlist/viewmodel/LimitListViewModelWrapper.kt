/*
 * Bundles what a limit list shows: one header, then status groups and period groups kept in
 * separate lists.
 */
package limitlist.viewmodel

internal data class LimitListViewModelWrapper(
    val headerViewModel: LimitListHeaderViewModel,
    val limitsStatusGroupViewModels: List<LimitListStatusGroupViewModel>,
    val limitsPeriodGroupViewModels: List<LimitListPeriodGroupViewModel>,
)
