/*
 * Bundles two untyped lists with a header filter state and a preselected category id, which may be
 * null.
 */
package napoleon.seeall

import com.norrivia.casino.feature.evronex.model.EvroNexHeaderFilterState

internal data class EvroNexHeaderFilterMapperInputModel(
    val categories: List<*>,
    val recentlyPlayed: List<*>,
    val state: EvroNexHeaderFilterState,
    val preselectedCategoryId: String?,
)
