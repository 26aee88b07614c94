package app.home.callbacks

import app.casino.clicks.ClickEvent
import app.home.model2.HomePromoBannerUiState
import app.widget.WidgetAutomationItemUiState
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData

// Click callbacks handed to the Napoleon home view holders; [branch] selects the dispatched event.
class HomeCallback(
    private val adapter: NapoleonHomeAdapter,
    private val branch: Int
) : (Any?) -> Unit {

    /**
     * Each branch casts value with as, so a null or mismatched value throws instead of
     * dispatching.
     */
    override fun invoke(value: Any?) {
        // Any branch other than 0, 1 or 2 is treated as a prisatia item click.
        when (branch) {
            0 -> { // promo banner click
                val banner = value as HomePromoBannerUiState
                adapter.contract.dispatch(ClickEvent.BannerClick(banner))
            }
            1 -> { // section header "see all" click
                val data = value as SeeAllArgsData
                // Only the section id is forwarded; other SeeAllArgsData fields are dropped.
                adapter.contract.dispatch(ClickEvent.SeeAllClick(data.sectionId))
            }
            2 -> { // game card click
                val model = value as GameViewModel
                adapter.contract.dispatch(
                    ClickEvent.GamePlayClick(
                        model.name,
                        model.imageThumbnail,
                        model.launchFullGameArgsData,
                        model.isPaused,
                        model.directLaunch,
                        model.hasDemo
                    )
                )
            }
            else -> { // item click in the horizontal prisatia list
                val item = value as WidgetAutomationItemUiState
                adapter.contract.dispatch(ClickEvent.WidgetAction(item))
            }
        }
    }
}
