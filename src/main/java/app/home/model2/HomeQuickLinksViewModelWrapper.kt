/*
 * Loaded flag paired with a nullable list model of quick links.
 */
package app.home.model2

data class HomeQuickLinksViewModelWrapper(
    val isLoaded: Boolean,
    val quickLinks: HomeQuickLinksListViewModel?
)
