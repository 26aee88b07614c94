/*
 * Builds a maintenance banner view model from the service message and turns it into at most one
 * typed list item with a fixed unique id.
 */
package app.home3

import app.home.model2.HomeMaintenanceBannerMapperInput
import app.home.model2.HomeMaintenanceBannerViewModel
import app.localization4.MessageFormatter
import app.ui.screens.ScreenUtils
import com.norrivia.home.adapter.HomeCommonViewTypes
import emptystate.EmptyAwareMapper

class MaintenanceBannerMapper(messageFormatter: MessageFormatter) :
    EmptyAwareMapper<HomeMaintenanceBannerMapperInput, HomeMaintenanceBannerViewModel?>(
        messageFormatter
    ) {

    override fun mapData(input: HomeMaintenanceBannerMapperInput): HomeMaintenanceBannerViewModel? {
        // A null, empty or whitespace-only message maps to null. For example, "   " fails
        // isNotBlank, so no banner is built and loadItems later returns an empty list.
        return input.serviceMessage
            ?.takeIf { it.isNotBlank() }
            ?.let { message ->
                HomeMaintenanceBannerViewModel(message = message)
            }
    }

    override fun loadItems(
        viewModel: HomeMaintenanceBannerViewModel?,
    ): List<Sendable> {
        val items = mutableListOf<Sendable>()
        // The list is empty unless mapData produced a model, so a blank message never reaches the
        // screen.
        if (viewModel != null) {
            items.add(
                ScreenUtils.newTypedValue(
                    HomeCommonViewTypes.MAINTENANCE_BANNER,
                    viewModel,
                    "home_maintenance_banner"
                )
            )
        }
        return items
    }
}
