/*
 * Maps raw quick links into view models that carry translated titles and the caller's user id. It
 * then turns each view model into one typed quick-link item, passing its deep link as the item's
 * third argument. QuickLinksWrapperMapper calls both methods, so a change here reaches that mapper
 * too.
 */
package app.home3

import app.home.model2.HomeQuickLinkViewModel
import app.home.model2.HomeQuickLinksListMapperInput
import app.home.model2.HomeQuickLinksListViewModel
import app.localization4.MessageFormatter
import app.ui.screens.ScreenUtils
import com.norrivia.home.adapter.HomeQuickLinksAdapter
import emptystate.EmptyAwareMapper

class QuickLinksMapper(messageFormatter: MessageFormatter) :
    EmptyAwareMapper<HomeQuickLinksListMapperInput, HomeQuickLinksListViewModel>(
        messageFormatter
    ) {

    override fun mapData(input: HomeQuickLinksListMapperInput): HomeQuickLinksListViewModel {
        val quickLinks = input.quickLinks
        // A null title key gives an empty title instead of a translation. The name keeps only the
        // text before the first dot: "casino.main" becomes "casino", a name without dots stays
        // whole, and a null name stays null.
        return HomeQuickLinksListViewModel(
            quickLinks.map { quickLink ->
                HomeQuickLinkViewModel(
                    title = quickLink.titleLocalisationKey?.let { translate(it) }.orEmpty(),
                    imageUrl = quickLink.imageUrl,
                    backgroundImageUrl = quickLink.backgroundImageUrl,
                    deepLink = quickLink.deepLinkData,
                    name = quickLink.name?.split(".")?.firstOrNull(),
                    userId = input.userId
                )
            }
        )
    }

    public override fun loadItems(
        viewModelWrapper: HomeQuickLinksListViewModel,
    ): List<Sendable> {
        // The deep link takes the position where the other mappers pass their fixed unique id
        // strings, so two links with the same deep link receive the same value there.
        return viewModelWrapper.quickLinkViewModels.map { quickLink ->
            ScreenUtils.newTypedValue(
                HomeQuickLinksAdapter.ViewType.QUICK_LINK,
                quickLink,
                quickLink.deepLink
            )
        }
    }
}
