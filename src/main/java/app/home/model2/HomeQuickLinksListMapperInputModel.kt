package app.home.model2

/**
 * userId accompanies the list; HomeQuickLinkViewModel also carries a userId.
 */
data class HomeQuickLinksListMapperInputModel(
    val quickLinks: List<QuickLink>,
    val userId: String
)
