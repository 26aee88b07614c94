/*
 * Mapper input for the quick link list: the quick links plus the user id.
 */
package app.home.model2

import com.norrivia.coreapi.quicklinks.model.QuickLink

data class HomeQuickLinksListMapperInputModel(
    val quickLinks: List<QuickLink>,
    val userId: String
)
