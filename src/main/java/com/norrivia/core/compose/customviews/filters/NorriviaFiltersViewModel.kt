/*
 * Holds filter bar state, a filter list, optional selection and layout mode, made parcelable by
 * @Parcelize.
 */
package com.norrivia.core.compose.customviews.filters

import android.os.Parcelable

import com.norrivia.core.flag.RemoteFlagViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NorriviaFiltersViewModel(
    val filters: List<Filter>,
    val selectedFilter: Filter?,
    val mode: NorriviaFiltersMode,
) : Parcelable {

    /**
     * Must be Parcelable since the outer class parcels filters and selectedFilter.
     */
    @Parcelize
    data class Filter(
        val id: String,
        val name: String,
        val description: String?,
        val flagViewModel: RemoteFlagViewModel?
    ) : Parcelable
}
