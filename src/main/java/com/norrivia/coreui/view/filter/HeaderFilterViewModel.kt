/*
 * Bundles the filter list, the currently selected filter and a centering mode that defaults to
 * ITEMS.
 */
package com.norrivia.coreui.view.filter

data class HeaderFilterViewModel(
    val filters: List<HeaderFilter>,
    val selectedFilter: HeaderFilter,
    val centerMode: HeaderFilterContainerView.CenterMode = HeaderFilterContainerView.CenterMode.ITEMS
)
