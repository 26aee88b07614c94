/*
 * Repository holding a FlowCache of quick links keyed by location. The cache uses
 * QuickLinkExpiryFunction as its source and loads each location through the loader.
 */
package app.quicklink

import app.flowcache.FlowCache
import app.quicklinks.QuickLinksLoader
import app.ui.screens.singleValueFlow
import com.norrivia.quicklink.domain.model.QuickLinkLocation
import contract.AccountRepositoryContract
import quicklink.QuickLinkPlaceholder

class QuickLinkRepository(
    private val restManager: QuickLinksLoader,
    private val mapper: QuickLinkPlaceholder
) : AccountRepositoryContract {

    /**
     * Each request maps the location to a path string and wraps the loader's result as a
     * single-value flow. The when is used as an expression, so every new QuickLinkLocation value
     * needs a branch here.
     */
    private val cache =
        FlowCache(
            source = QuickLinkExpiryFunction,
            requestFlow = { location: QuickLinkLocation ->
                restManager.loadQuickLinks(
                    when (location) {
                        QuickLinkLocation.SPORT_HOME -> "sport"
                        QuickLinkLocation.GAMES_HOME -> "games"
                    }
                ).singleValueFlow()
            }
        )
}
