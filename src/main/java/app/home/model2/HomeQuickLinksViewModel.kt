package app.home.model2

/**
 * Same element type as HomeQuickLinksListViewModel, under a different field name.
 */
data class HomeQuickLinksViewModel(
    val links: List<HomeQuickLinkViewModel>
)
