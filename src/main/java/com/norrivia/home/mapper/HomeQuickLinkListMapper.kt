/*
 * Turns the quick-link models from HomeQuickLinksMapper into adapter items keyed by link type. It
 * then lays them out with a SPACE_12 spacer before the first link and after each link.
 */
package com.norrivia.home.mapper

import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.coreui.view.list.withId
import com.norrivia.home.adapter.HomeQuickLinkListAdapter
import com.norrivia.home.model.HomeQuickLinkMapperInputModel
import com.norrivia.home.model.HomeQuickLinksWrapper

internal class HomeQuickLinkListMapper(
    localizationManager: LocalizationManager,
    private val quickLinksMapper: HomeQuickLinksMapper
) : BaseListMapper<HomeQuickLinkMapperInputModel, HomeQuickLinksWrapper>(localizationManager) {

    /**
     * Each item id is the link's type as text, so two links of the same type would share an id.
     */
    override fun mapToViewModel(input: HomeQuickLinkMapperInputModel): HomeQuickLinksWrapper {
        return HomeQuickLinksWrapper(
            links = quickLinksMapper.mapToViewModel(input)
                .map { model ->
                    HomeQuickLinkListAdapter.ViewType.QUICK_LINK.toWrapper(
                        model,
                        id = model.type.toString(),
                    )
                }
        )
    }

    /**
     * For links A and B the output is: top spacer, A, spacer, B, spacer. Each spacer id adds the
     * link id, so the spacers stay distinct. A null or empty list gives an empty result with no
     * spacers.
     */
    override fun wrapViewModel(viewModelWrapper: HomeQuickLinksWrapper) = mutableListOf<AdapterItemWrapper>().apply {
        viewModelWrapper.links?.takeIf { it.isNotNullOrEmpty() }?.let { links ->
            add(
                CommonAdapterItemType.SPACE_12.withId(
                    id = "top_horizontal_space"
                )
            )
            links.forEach { link ->
                add(link)
                add(
                    CommonAdapterItemType.SPACE_12.withId(
                        id = "space_horizontal_12${link.id}"
                    )
                )
            }
        }
    }
}
