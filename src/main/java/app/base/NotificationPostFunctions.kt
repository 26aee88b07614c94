/*
 * Holds the untyped Rx callbacks that NotificationRegistrationManager plugs into its post
 * pipeline. One merges the team, match and social item lists. One gathers the five sources into a
 * NotificationDataWrapper. One drops bodies with no token, and one logs errors. Each takes Any and
 * casts inside, so it must receive exactly the types the stream emits, or it throws
 * ClassCastException.
 */
package app.base

import app.logging.Logger2
import app.model.empty.NotificationDataWrapper
import app.model.empty.NotificationDefaults
import app.notifications.NotificationsUser
import com.norrivia.notifications.model.NotificationItem
import com.norrivia.notifications.model.NotificationSettings
import com.norrivia.notifications.model.NotificationTokenData
import com.norrivia.notifications.rest.model.NotificationPostBody
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.functions.Predicate

@Suppress("UNCHECKED_CAST")
class NotificationPostFunctions {
    companion object {
        val teamsMatchesUsersCombiner: Function3<Any, Any, Any, Any> = object:  Function3<Any, Any, Any, Any> {
            override fun apply(a: Any, b: Any, c: Any): Any {
                val first = a as List<NotificationItem>
                val second = b as List<NotificationItem>
                val third = c as List<NotificationItem>

                // Copies into a new list in argument order: first's items, then second's, then
                // third's. Duplicates are kept.
                val nonUsers: MutableList<NotificationItem> = ArrayList(first)
                nonUsers.addAll(second)
                nonUsers.addAll(third)
                return nonUsers
            }
        }

        val nonEmptyBodyFilter: Predicate<Any> = object:  Predicate<Any> {
            override fun test(t: Any): Boolean {
                val pair: Pair<String?, NotificationPostBody> = t as Pair<String?, NotificationPostBody>

                // A token that is empty or only whitespace fails the test, so nothing is posted
                // until a usable push token arrives.
                return !pair.second.token.isBlank()
            }
        }

        val notificationPayloadCombiner: Function5<Any, Any, Any, Any, Any, Any> = object:  Function5<Any, Any, Any, Any, Any, Any> {
            override fun apply(a: Any, b: Any, c: Any, d: Any, e: Any): Any {
                val user = a as NotificationsUser
                val tokenData = b as NotificationTokenData
                val defaults = c as NotificationDefaults
                val notificationSettings = d as NotificationSettings
                val notificationItems = e as List<NotificationItem>

                // The argument order must match the combineLatest sources: user, token, defaults,
                // settings, items.
                return NotificationDataWrapper(user, tokenData, defaults, notificationSettings, notificationItems)
            }
        }

        val errorLogger: Consumer<Throwable> = object:  Consumer<Throwable> {
            override fun accept(t: Throwable) {
                Logger2.e(t, "Notification POST has filed")
            }
        }
    }
}
