/*
 * Builds the inbox screen's list from a result that holds the user's messages or a failure.
 * Messages are split into an unopened and an opened section, each shown as a spacer, a heading and
 * its message rows. Each message row is given cleaned title and body text, a relative timestamp,
 * an optional call-to-action label and analytics data. A failed result gives an error screen, and
 * the list built from it has no sections. Text comes from localization keys looked up through the
 * base mapper.
 */
package com.norrivia.userapp.inbox.fragment.mapper

import com.norrivia.analytics.model.MessageOpenAnalyticsData
import com.norrivia.core.extensions.formatDateTimeShort
import com.norrivia.core.extensions.formatTime
import com.norrivia.core.extensions.isToday
import com.norrivia.core.extensions.isYesterday
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.AdventCalendarDeepLinkData
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.DefaultDeepLinkData
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.LottoDeepLinkData
import com.norrivia.core.link.PelbeNexDeepLinkData
import com.norrivia.core.link.SuperSpinDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.TournamentDeepLinkData
import com.norrivia.core.link.UserProfileDeepLinkData
import com.norrivia.core.link.toDeepLinkData
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.userapi.messages.UserInboxMessage
import com.norrivia.userapp.R
import com.norrivia.userapp.inbox.fragment.adapter.UserInboxListAdapter
import com.norrivia.userapp.inbox.fragment.model.UserInboxMapperInputData
import com.norrivia.userapp.inbox.fragment.model.UserInboxMapperOutputData
import com.norrivia.userapp.inbox.fragment.model.UserInboxMessageViewModel
import com.norrivia.userapp.inbox.fragment.model.UserInboxSectionTitleViewModel
import com.norrivia.userapp.inbox.fragment.model.UserInboxViewModel
import com.norrivia.userapp.inbox.fragment.model.UserInboxViewModelWrapper
import org.joda.time.DateTime

/**
 * The base list mapper is given the localization manager, and every getLocalized call here relies
 * on it.
 */
class UserInboxMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<UserInboxMapperInputData, UserInboxViewModelWrapper>(localizationManager) {

    fun mapToFragmentViewModel() =
        UserInboxViewModel(
            title = getLocalized("martech.inbox.my_messages"),
        )

    /**
     * The error screen is set only when the result holds an exception, so a successful but empty
     * result leaves it null.
     */
    fun mapMessages(input: UserInboxMapperInputData) =
        UserInboxMapperOutputData(
            baseViewModel = map(input),
            errorScreen =
                input.messagesResult
                    .exceptionOrNull()
                    ?.let { mapToErrorScreenViewModel(it) },
        )

    /**
     * Sections come from mapSections, which reads the result with getOrNull, so a failed result
     * gives a wrapper with no sections.
     */
    override fun mapToViewModel(input: UserInboxMapperInputData) =
        UserInboxViewModelWrapper(mapSections(input))

    /**
     * Sections are flattened in map order, and that order is kept because mapKeys and mapValues
     * build insertion-ordered maps from the sorted map.
     */
    override fun wrapViewModel(
        viewModelWrapper: UserInboxViewModelWrapper,
    ): List<AdapterItemWrapper> {
        val result = mutableListOf<AdapterItemWrapper>()

        for ((sectionTitleViewModel, messages) in viewModelWrapper.viewModels) {
            // The spacer id includes the section title, so the spacers of the two sections get
            // different ids.
            result.add(
                element = CommonAdapterItemType.SPACE_12.toWrapper(
                    id = "sections_top_space_${sectionTitleViewModel.title}",
                ),
            )

            // The heading's id is its localized title text, so it changes when the language
            // changes.
            result.add(
                element = UserInboxListAdapter
                    .ViewType
                    .SECTION_TITLE
                    .toWrapper(
                        data = sectionTitleViewModel,
                        id = sectionTitleViewModel.title,
                    ),
            )

            // Each message row uses the message id as its item id, and mapMessage turns a null id
            // into an empty string.
            result.addAll(
                elements = messages.map { messageViewModel ->
                    UserInboxListAdapter
                        .ViewType
                        .MESSAGE
                        .toWrapper(
                            data = messageViewModel,
                            id = messageViewModel.messageId,
                        )
                },
            )
        }

        return result
    }

    // Groups messages by opened state; sorting puts new (unopened) messages first.
    private fun mapSections(
        input: UserInboxMapperInputData,
    ): Map<UserInboxSectionTitleViewModel, List<UserInboxMessageViewModel>> =
        input
            .messagesResult
            .getOrNull()
            .orEmpty()
            .groupBy { it.isRead }
            .toSortedMap()
            .mapKeys { (isOpened, _) ->
                mapSectionTitle(isOpened)
            }
            .mapValues { (_, messages) ->
                messages.map { mapMessage(it) }
            }

    /**
     * A true key means the messages were read, and it selects the "seen" heading. A false key
     * selects the "new" heading.
     */
    private fun mapSectionTitle(isSeen: Boolean) =
        UserInboxSectionTitleViewModel(
            title = getLocalized(
                if (isSeen) {
                    "martech.inbox.heading_seen"
                } else {
                    "martech.inbox.heading_new"
                },
            )
        )

    /**
     * The time is null when the message has no sentAt. isNew is the inverse of isRead. The deep
     * link string is converted once for navigation and again for analytics.
     */
    private fun mapMessage(message: UserInboxMessage) =
        UserInboxMessageViewModel(
            messageId = message.id.orEmpty(),
            messageImageUrl = message.imageUrl,
            messageErrorImageRes = R.drawable.ic_user_inbox_message_default,
            messageTitle = stripTags(message.title),
            messageBody = stripTags(message.text),
            massageTime = message.sentAt?.formatMessageTime(),
            isNew = !message.isRead,
            deepLinkData = message
                .deepLink
                ?.toDeepLinkData(),
            actionButtonLabel = createActionButtonLabel(
                message = message,
            ),
            analyticsData = createAnalyticsData(
                message = message,
                deepLinkData = message
                    .deepLink
                    ?.toDeepLinkData(),
            ),
        )

    /**
     * The branches are checked in order, so a message without a deep link gets no button even when
     * buttonText is set.
     */
    private fun createActionButtonLabel(message: UserInboxMessage): CharSequence? =
        when {
            message.deepLink == null -> {
                null
            }

            message.buttonText != null -> {
                message.buttonText
            }

            else -> {
                // With a deep link but no buttonText, the label falls back to the localized
                // default "view" text.
                getLocalized("martech.inbox.cta_view")
            }
        }

    /**
     * Anything between angle brackets is removed and non-breaking spaces become plain spaces
     * before trimming, so "<b>Hi</b>&nbsp;there " becomes "Hi there". Other entities are left as
     * they are, and a null text stays null.
     */
    private fun stripTags(text: String?) = text
        ?.replace(Regex("<[^>]+>"), "")
        ?.replace("&nbsp;", " ")
        ?.trim()

    /**
     * A message sent today shows only its time, and one sent yesterday shows the localized word
     * for yesterday. Anything older shows the short date and time.
     */
    private fun DateTime.formatMessageTime(): CharSequence = when {
        isToday() -> formatTime()
        isYesterday() -> getLocalized("martech.inbox.timestamp_yesterday")
        else -> formatDateTimeShort()
    }

    /**
     * Used when there are no messages to show. It has the same refresh button label as the error
     * screen but different image and title.
     */
    override fun mapToEmptyScreenViewModel(input: UserInboxMapperInputData?) =
        EmptyScreenViewModel(
            imageAttr = R.attr.user_inbox_empty_image,
            title = getLocalized("martech.inbox.no_messages"),
            buttonLabel = getLocalized("martech.inbox.button_refresh"),
        )

    /**
     * The default error screen uses the no-internet image and title, whatever the kind of failure.
     */
    override fun mapToDefaultErrorScreenViewModel(): EmptyScreenModel =
        EmptyScreenViewModel(
            imageAttr = R.attr.empty_screen_image_no_internet,
            title = getLocalized("martech.inbox.no_connection"),
            buttonLabel = getLocalized("martech.inbox.button_refresh"),
        )

    /**
     * Analytics get the read flag, a category chosen from the deep link type and the raw deep link
     * string. A missing or unmatched deep link gives a null category.
     */
    private fun createAnalyticsData(
        message: UserInboxMessage,
        deepLinkData: DeepLinkData?,
    ) = MessageOpenAnalyticsData(
        message.isRead,
        when (deepLinkData) {
            is GameDeepLinkData -> {
                // Only the exact category name "virtual" counts as Virtuals. Any other game link,
                // including a null category name, is reported as "Slot".
                if (deepLinkData.categoryName == "virtual") "Virtuals" else "Slot"
            }

            is EventDeepLinkData,
            is TournamentDeepLinkData,
            is JalvedorDeepLinkData,
                -> "Sport"

            is PelbeNexDeepLinkData,
            is SuperSpinDeepLinkData,
            is AdventCalendarDeepLinkData,
                -> "Free Games"

            is LottoDeepLinkData -> "Lotto"

            is TicketDeepLinkData -> "Cash Out"

            is DefaultDeepLinkData -> "Promotion"

            is UserProfileDeepLinkData ->
                when (deepLinkData.path) {
                    // Account and KYC profile links are both reported as ID messages.
                    UserProfileDeepLinkData.Path.ACCOUNT,
                    UserProfileDeepLinkData.Path.KYC
                        -> "ID messages"

                    // Deposit links count as transactional messages and bonus links as bonus
                    // messages. Any other profile path gives a null category.
                    UserProfileDeepLinkData.Path.DEPOSIT
                        -> "Transactional Messages"

                    UserProfileDeepLinkData.Path.BONUSES
                        -> "Bonus Messages"

                    else -> null
                }

            else -> null
        },
        message.deepLink,
    )
}
