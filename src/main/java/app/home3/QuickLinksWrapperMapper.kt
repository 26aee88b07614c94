/*
 * Wraps a quick links result with a loaded flag and turns it into home list items, delegating the
 * per-link work to QuickLinksMapper. mapData builds a list input from the result's links and the
 * user id, then calls quickLinksMapper.mapData. loadItems emits a placeholder until the result is
 * loaded. After that, it nests the per-link items from quickLinksMapper.loadItems inside a single
 * quick links item.
 */
package app.home3

import app.home.model2.HomeQuickLinksListMapperInput
import app.home.model2.HomeQuickLinksMapperInput
import app.home.model2.HomeQuickLinksViewModel
import app.home.model2.HomeQuickLinksViewModelWrapper
import app.localization4.MessageFormatter
import app.ui.screens.ScreenUtils
import com.norrivia.home.adapter.HomeCommonViewTypes
import emptystate.EmptyAwareMapper
import result.EmptyValue

class QuickLinksWrapperMapper(
    localizationManager: MessageFormatter,
    private val quickLinksMapper: QuickLinksMapper,
) : EmptyAwareMapper<HomeQuickLinksMapperInput, HomeQuickLinksViewModelWrapper>(
    localizationManager
) {

    override fun mapData(input: HomeQuickLinksMapperInput): HomeQuickLinksViewModelWrapper {
        // As with the promo banners, only an EmptyValue error counts as not loaded. Any other
        // state hides the placeholder, even when no links come back.
        val isLoaded = input.quickLinksResult.error !is EmptyValue
        return HomeQuickLinksViewModelWrapper(
            quickLinks = input.quickLinksResult.getOrNull()
                ?.let { quickLinks ->
                    HomeQuickLinksListMapperInput(
                        quickLinks = quickLinks,
                        userId = input.userId
                    )
                }
                ?.let(quickLinksMapper::mapData),
            isLoaded = isLoaded
        )
    }

    public override fun loadItems(
        viewModelWrapper: HomeQuickLinksViewModelWrapper,
    ): List<Sendable> {
        val items = mutableListOf<Sendable>()
        if (!viewModelWrapper.isLoaded) {
            items.add(
                ScreenUtils.newTypedValueWithDefaults(
                    viewType = HomeCommonViewTypes.QUICK_LINKS_LOADING,
                    models = null,
                    uniqueId = "home_quick_links_placeholder"
                )
            )
        } else {
            // A null quickLinks value, which arises when getOrNull gives null, skips this block
            // and leaves the list empty.
            viewModelWrapper.quickLinks
                ?.let { wrapper ->
                    val quickLinksList = wrapper.quickLinkViewModels
                        .takeIf(ScreenUtils::isNotEmptyCollection)
                    // When isNotEmptyCollection rejects the view models, no item is added, so a
                    // loaded result without links renders nothing. A non-empty list is rebuilt
                    // into typed items and wrapped in one HomeQuickLinksViewModel.
                    if (quickLinksList != null) {
                        items.add(
                            ScreenUtils.newTypedValue(
                                HomeCommonViewTypes.QUICK_LINKS,
                                HomeQuickLinksViewModel(quickLinksMapper.loadItems(wrapper)),
                                "home_quick_links"
                            )
                        )
                    }
                }
        }
        return items
    }
}
