/*
 * Builds the localized notice, shown after a successful online purchase, telling the user they
 * will receive push notifications, but only when the ticket has an event that qualifies for them.
 */
package app.ixridex

import android.text.Spannable
import app.base7.ErrorViewModelMapper
import app.helpers.invokeIf
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.sport.model.Sport
import com.norrivia.ticket.data.model.Ticket

class PushNotificationTextMapper(localizationManager: MessageFormatter, val resProvider: ThemeResourceResolver) : ErrorViewModelMapper(localizationManager){

    fun createPushNotificationText(ticket: Ticket): Spannable? {
        // An event qualifies only if it has a betradar id and its sport supports push
        // notifications; a null event list yields false.
        val pushNotificationsShow = ticket.events?.any { event ->
            when {
                event.betradarId()!= null -> {
                    // A missing or non-numeric sport id becomes null, and any null lookup result
                    // fails the == true check.
                    val offerSportId = event.sportId?.toIntOrNull()
                    val supportsPushNotifications = Sport.findByOfferSportId(offerSportId)?.supportsPushNotifications() == true
                    supportsPushNotifications
                }
                else -> false
            }
        } ?: false
        return invokeIf({
            localizeToSpannable("offer.jalvedor.purchase_modal.online_success.label_receive_notifications")
        }, pushNotificationsShow)
    }
}
