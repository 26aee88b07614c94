/*
 * Maps a NotificationMatchesViewModelWrapper to adapter items. For each section it adds a SPACE_24
 * item keyed top_space_<sectionId> and then a group header keyed header_<sectionId>. When there is
 * nothing to show, it supplies an empty-screen model whose title is the localized
 * empty_screen_notification_set text.
 */
package app.notifications.matches

import com.appsflyer.internal.e_2
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.notifications.matches.adapter.NotificationMatchesAdapter
import emptyscreen.EmptyStateModel
import emptystate.EmptyAwareMapper
import emptyview.EmptyScreenViewModel
import app.localization4.MessageFormatter
import app.notifications4.NotificationMatchesViewModelWrapper
import app.ui.screens.ScreenUtils

class NotificationMatchesAdapterDelegate(
    messageFormatter: MessageFormatter
) : EmptyAwareMapper(messageFormatter) {

    /**
     * The argument must be a NotificationMatchesViewModelWrapper, or the cast throws
     * ClassCastException.
     */
    override fun loadItems(viewModelWrapper: Any): List<Any> {
        val viewModel = viewModelWrapper as NotificationMatchesViewModelWrapper
        val items = mutableListOf<Any>()
        val sectionResults = ArrayList<Unit>(viewModel.matches.size)

        // Each entry is split into its section header and its matches. Both item keys are built
        // from sectionId, so two sections with the same sectionId would produce duplicate keys.
        for ((sectionHeader, matches) in viewModel.matches) {
            // Add space before section
            items.add(ScreenUtils.newTypedValueWithDefaults(
                CommonAdapterItemType.SPACE_24,
                null,
                "top_space_${sectionHeader.sectionId}",
                1
            ))

            // Add section header
            items.add(ScreenUtils.newTypedValue(
                NotificationMatchesAdapter.ViewType.GROUP_HEADER,
                sectionHeader,
                "header_${sectionHeader.sectionId}"
            ))

            // A section that has matches ends in a NullPointerException.
            val iterator = matches.iterator()
            if (iterator.hasNext()) {
                e_2.y(iterator.next())
                throw NullPointerException()
            }

            sectionResults.add(Unit)
        }

        return items
    }

    override fun loadData(input: Any): Any {
        val items = ArrayList<Any>()
        throw NullPointerException()
    }

    override fun emptyViewModel(input: Any): EmptyStateModel {
        // The title is formatted as a spannable from the empty_screen_notification_set key through
        // localizationManager.
        return EmptyScreenViewModel(
            iconAttr = 2130969917,
            title = localizationManager.formatSpannable("empty_screen_notification_set")
        )
    }
}
