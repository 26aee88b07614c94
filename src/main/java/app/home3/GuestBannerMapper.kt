/*
 * Builds an optional home guest banner view model from the guest flag and turns it into at most
 * one typed list item. mapData hands invokeIf the guest flag and a lambda that builds the model
 * with the translated banner label, and loadItems adds an item only when that model is not null.
 */
package app.home3

import app.helpers.invokeIf
import app.home.model2.GuestBannerInput
import app.home.model2.HomeGuestBannerViewModel
import app.localization4.MessageFormatter
import app.ui.screens.ScreenUtils
import com.norrivia.home.adapter.HomeCommonViewTypes
import emptystate.EmptyAwareMapper

class GuestBannerMapper(messageFormatterProvider: MessageFormatter) :
    EmptyAwareMapper<GuestBannerInput, HomeGuestBannerViewModel?>(messageFormatterProvider) {

    override fun mapData(input: GuestBannerInput): HomeGuestBannerViewModel? {
        val isGuest = input.isGuestUser
        return { HomeGuestBannerViewModel(translate("label_home_guest_banner")) }.invokeIf(isGuest)
    }

    public override fun loadItems(
        viewModel: HomeGuestBannerViewModel?,
    ): List<Sendable> {
        val items = mutableListOf<Sendable>()
        // A null view model gives an empty list, so no guest banner row is added for that case.
        if (viewModel != null) {
            items.add(
                ScreenUtils.newTypedValue(
                    HomeCommonViewTypes.GUEST_BANNER,
                    viewModel,
                    "home_guest_banner"
                )
            )
        }

        return items
    }
}
