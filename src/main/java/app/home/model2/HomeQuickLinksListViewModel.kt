/*
 * Holds the list of quick link view models that are shown together.
 */
package app.home.model2

import com.norrivia.home.model.HomeQuickLinkViewModel

data class HomeQuickLinksListViewModel(
    val quickLinkViewModels: List<HomeQuickLinkViewModel>
)
