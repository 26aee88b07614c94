/*
 * Produces the notifications hub's UI state: a localized app bar title set once, then a pager
 * state rebuilt on every inbox message count emission. Each emission yields the messages and super
 * social pages, each titled from its own count, plus the position of the page whose type equals
 * the page type in the arguments.
 */
package app.notifications.hub

import app.coroutines.BaseStateViewModel
import app.inbox.provider.UserInboxMessagesCountProvider
import app.notifications.hub.mapper.NotificationsHubAppBarMapper
import app.notifications.hub.mapper.NotificationsHubPagerMapper
import app.notifications.hub.pages.MessagesPage
import app.notifications.hub.pages.NotificationsHubPage
import notification.hub.NotificationsHubPagesMapperInputModel
import app.notifications.hub.pages.SuperSocialPage
import com.norrivia.core.contract.NotificationsHubPagerUiState
import com.norrivia.user.feature.notification.model.NotificationsHubArgsData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow

class NotificationsHubViewModel(
    private val argsData: NotificationsHubArgsData,
    private val messagesCountProvider: UserInboxMessagesCountProvider,
    private val appBarMapper: NotificationsHubAppBarMapper,
    private val pagesMapper: NotificationsHubPagerMapper,
) : BaseStateViewModel() {

    override fun observeState() {
        action {
            reduceState(AppBarUiState(title = appBarMapper.localize("navigation_label_notifications")))
        }
        // The Rx count stream is turned into a Flow so each new count remaps the whole page list.
        val pagerStateFlow = messagesCountProvider.messagesCountFlow().asFlow().map { messagesCount ->
            val mapperModel = NotificationsHubPagesMapperInputModel(argsData = argsData, messagesCount = messagesCount)
            val pages = listOf<NotificationsHubPage>(
                MessagesPage(pagesMapper.mapPageTitle(messagesCount.chat, "account.notifications.messages")),
                SuperSocialPage(pagesMapper.mapPageTitle(messagesCount.socialSupport, "account.notifications.supersocial")),
            )
            // Null when no page's type matches argsData.pageType, so no selected position is set.
            val selectedPagePosition = pages.indexOfFirstOrNull { it.type == mapperModel.argsData.pageType }

            NotificationsHubPagerUiState.Content(
                pages = pages,
                selectedPagePosition = selectedPagePosition,
            )
        }
        // Each mapped pager state is passed to updateUiState as it arrives.
        onEachIn(pagerStateFlow, ::updateUiState)
    }
}
