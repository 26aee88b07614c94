/*
 * Parcelable state for a filter row: the available filters, the selected one (null when none) and
 * how they share space.
 */
package com.norrivia.coreui.compose.customviews.filters

import android.os.Parcelable
import com.norrivia.coreui.view.flag.FlagViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NorriviaFiltersViewModel(
    val filters: List<Filter> = emptyList(),
    val selectedFilter: Filter? = null,
    val mode: NorriviaFiltersMode = NorriviaFiltersMode.FILL_EQUALLY,
) : Parcelable {
    /**
     * Filter is Parcelable too, because the parent's Parcelize code must write each nested filter
     * into the parcel.
     */
    @Parcelize
    data class Filter(
        val id: String,
        val name: String,
        val description: String? = null,
        val flagViewModel: FlagViewModel? = null,
    ) : Parcelable
}
