/*
 * Display model that holds the list of quick link view models.
 */
package app.home.model2

import com.norrivia.home.model.HomeQuickLinkViewModel

data class HomeQuickLinksViewModel(
    val links: List<HomeQuickLinkViewModel>
)
