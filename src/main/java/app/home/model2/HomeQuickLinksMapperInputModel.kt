/*
 * Mapper input: a quick link list wrapped in DataResult, plus the user id.
 */
package app.home.model2

import result.DataResult

data class HomeQuickLinksMapperInputModel(
    val quickLinksResult: DataResult<List<QuickLink>>,
    val userId: String
)
