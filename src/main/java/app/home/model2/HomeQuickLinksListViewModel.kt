package app.home.model2

/**
 * A plain wrapper around quick link view models; the list may be empty.
 */
data class HomeQuickLinksListViewModel(
    val quickLinkViewModels: List<HomeQuickLinkViewModel>
)
