/*
 * Groups a header filter state, a nullable preselected category id and the see-all list data in
 * one value.
 */
package napoleon.seeall

import app.seeall.SeeAllData
import com.norrivia.casino.feature.evronex.model.EvroNexHeaderFilterState

internal data class EvroNexListMapperInputModel(
    val headerFilterState: EvroNexHeaderFilterState,
    val preselectedCategoryId: String?,
    val listData: SeeAllData,
)
