/*
 * Turns inbox message results into a sectioned view-model wrapper, then into a flat list of
 * adapter items, and supplies two empty-state screens. loadData groups messages by opened state
 * into a sorted map whose keys become localized section titles. Along the way it formats each
 * message's text, relative timestamp, call-to-action and analytics type. loadItems walks that map
 * in order and emits spacer, title and message rows. The private DateTime and String extensions
 * serve only the timestamp and text formatting in loadData.
 */
package app.deeplink

import app.dates.isToday
import app.dates.toDayInterval
import app.emptystate.EmptyScreenViewModel
import app.formatting.formatToString
import app.helpers.AppHelpers
import app.listitems.newTypedValue
import app.listitems.newTypedValueWithDefaults
import app.localization4.MessageFormatter
import app.time.DateTimeUtils
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.link.AdventCalendarDeepLinkData
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.core.link.DeepLinkParser
import com.norrivia.core.link.DefaultDeepLinkData
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.LottoDeepLinkData
import com.norrivia.core.link.PelbeNexDeepLinkData
import com.norrivia.core.link.SuperSpinDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.TournamentDeepLinkData
import com.norrivia.core.link.UserProfileDeepLinkData
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.user.analytics.model.MessageOpenAnalyticsData
import com.norrivia.user.feature.inbox.fragment.adapter.UserInboxListAdapter.ViewType
import emptystate.EmptyAwareMapper
import org.joda.time.DateTime
import user.inbox.UserInboxMapperInputData
import user.inbox.UserInboxMessageViewModel
import user.inbox.UserInboxSectionTitleViewModel
import user.inbox.UserInboxViewModelWrapper

class InboxListMapper(
    messageFormatter: MessageFormatter
) : EmptyAwareMapper(messageFormatter) {

    public override fun loadData(input: Any): Any {
        // The cast throws if the caller passes any other type; after it, input is smart-cast for
        // the rest of the method.
        input as UserInboxMapperInputData
        // A failed or null result becomes an empty list, so the returned wrapper then holds an
        // empty map.
        val messages = input.messagesResult.getOrNull() ?: emptyList()

        // Boolean keys sort false before true, so the unopened "new" section comes before "seen".
        // A state with no messages produces no section at all.
        val messagesSectioned = messages.groupBy { it.isOpened }.toSortedMap().mapKeys { (isOpened) ->
            UserInboxSectionTitleViewModel(
                title = localize(if (isOpened) "martech.inbox.heading_seen" else "martech.inbox.heading_new")
            )
        }
        // mapValues keeps the sorted key order, and loadItems relies on that order for row order.
        val messagesSectionedViewModels = messagesSectioned.mapValues { (_, messages) ->
            messages.map { message ->
                val deepLink = message.deepLink?.let(DeepLinkParser::parseDeepLink)
                val title = message.title.stripHtml()
                val body = message.body.stripHtml()
                // Branch order matters: today and yesterday also fall inside the last-week window,
                // so they must be checked first. A timestamp later than now that is not today
                // fails the last-week check and gets the full date format.
                val timestamp = message.timestamp?.let { timestamp ->
                    when {
                        timestamp.isToday() -> formatToString("HH:mm", timestamp)
                        timestamp.isYesterday() -> localize("martech.inbox.timestamp_yesterday")
                        timestamp.isInLastWeek() -> AppHelpers.capitalizeFirstLetter(formatToString("EEEE", timestamp))
                        else -> formatToString("dd.MM. HH:mm", timestamp)
                    }
                }
                val isNew = !message.isOpened
                // The button label exists whenever the raw deep link string is present, even if
                // parsing failed. actionLabel overrides the default text.
                val cta = message.deepLink?.let { message.actionLabel ?: localize("martech.inbox.cta_view") }
                // messageType comes from the parsed link's class. For example, a game link with
                // category "virtual" reports "Virtuals" and any other game reports "Slot". A
                // profile link reports a type only for the four listed paths, and an unparsed or
                // unlisted link gives null.
                val messageOpenAnalyticsData = MessageOpenAnalyticsData(
                    messageOpen = message.isOpened,
                    messageType = when (deepLink) {
                        is GameDeepLinkData -> when (deepLink.categoryName) {
                            "virtual" -> "Virtuals"
                            else -> "Slot"
                        }

                        is EventDeepLinkData,
                        is TournamentDeepLinkData,
                        is JalvedorDeepLinkData -> "Sport"

                        is PelbeNexDeepLinkData,
                        is SuperSpinDeepLinkData,
                        is AdventCalendarDeepLinkData -> "Free Games"

                        is LottoDeepLinkData -> "Lotto"

                        is TicketDeepLinkData -> "Cash Out"

                        is DefaultDeepLinkData -> "Promotion"

                        is UserProfileDeepLinkData -> when (deepLink.path) {
                            UserProfileDeepLinkData.Path.WITHDRAWALS,
                            UserProfileDeepLinkData.Path.SIMILAR_WITHDRAWALS -> "ID messages"
                            UserProfileDeepLinkData.Path.FINANCE_TRANSACTIONS_LIST -> "Transactional Messages"
                            UserProfileDeepLinkData.Path.PROMO_BONUS_CASH -> "Bonus Messages"
                            else -> null
                        }

                        else -> null
                    },
                    messageUrl = message.deepLink
                )

                // termsInfo and browserFragmentArgsData share the termsUrl != null condition, so
                // the terms text and its browser arguments go together. orEmpty only satisfies the
                // non-null parameter type.
                UserInboxMessageViewModel(
                    messageId = message.id,
                    imageUrl = message.imageUrl,
                    title = title,
                    body = body,
                    timestamp = timestamp,
                    isNew = isNew,
                    deepLink = deepLink,
                    cta = cta,
                    messageOpenAnalyticsData = messageOpenAnalyticsData,
                    termsInfo = AppHelpers.computeIf(
                        { localize("martech.inbox.terms_info") },
                        message.termsUrl != null
                    ),
                    browserFragmentArgsData = AppHelpers.computeIf(
                        { BrowserFragmentArgsData(message.termsUrl.orEmpty()) },
                        message.termsUrl != null
                    )
                )
            }
        }

        return UserInboxViewModelWrapper(viewModels = messagesSectionedViewModels)
    }

    public override fun loadItems(viewModelWrapper: Any): List<Any?> {
        val items = ArrayList<Any?>()
        val wrappedData = viewModelWrapper as UserInboxViewModelWrapper
        // Each section adds a spacer, a title row and its messages. Sections of 3 and 1 messages
        // give 5 + 3 = 8 items. The spacer id is prefixed so it stays distinct from the title
        // row's id, which is the title itself.
        wrappedData.viewModels.forEach { (section, messages) ->
            items += newTypedValueWithDefaults(
                type = CommonAdapterItemType.SPACE_12,
                id = "sections_top_space_" + section.title
            )
            items += newTypedValue(
                type = ViewType.SECTION_TITLE,
                content = section,
                id = section.title
            )
            messages.forEach { message ->
                items += newTypedValue(
                    type = ViewType.MESSAGE,
                    content = message,
                    id = message.messageId
                )
            }
        }
        return items
    }

    /**
     * Empty-state model for when there are no messages to show; it offers a refresh button, as
     * does the no-connection model.
     */
    override fun emptyViewModel(inputData: Any): EmptyScreenViewModel {
        return EmptyScreenViewModel(
            icon = 2130969896,
            description = localize("martech.inbox.no_messages"),
            buttonTitle = localize("martech.inbox.button_refresh")
        )
    }

    /**
     * Empty-state model whose text reports a missing connection.
     */
    override fun emptyScreenModel(): EmptyScreenViewModel {
        return EmptyScreenViewModel(
            icon = 2130969738,
            description = localize("martech.inbox.no_connection"),
            buttonTitle = localize("martech.inbox.button_refresh")
        )
    }

    private fun DateTime.isYesterday(): Boolean {
        // The range is half-open: the start of yesterday's interval is included and its end is
        // excluded.
        val yesterday = DateTime().minusDays(1).toDayInterval()
        return millis >= yesterday.startMillis && millis < yesterday.endMillis
    }

    private fun DateTime.isInLastWeek(): Boolean {
        val now = DateTime()
        // Both bounds are exclusive: the timestamp must lie strictly after seven days ago and
        // strictly before now.
        return millis > DateTimeUtils.toMillis(now.minusDays(7).u()) && millis < DateTimeUtils.toMillis(now)
    }

    /**
     * Null passes through unchanged.
     */
    private fun String?.stripHtml(): String? {

        if (this != null) {

            var result = this

            // Paragraph ends become newlines before the tag regex would erase them.
            // "<p>Hi</p><p>Bye&nbsp;now</p>" becomes "Hi\nBye now". Other entities are kept as
            // they are.
            result = result.replace("</p>", "\n")
            // Removes any complete tag; a stray "<" with no closing ">" is left in place.
            result = result.replace("<[^>]+>".toRegex(), "")
            result = result.replace("&nbsp;", " ")
            // trim also drops the newline left by a closing </p> at the end.
            return result.trim()
        } else {
            return null
        }
    }
}
