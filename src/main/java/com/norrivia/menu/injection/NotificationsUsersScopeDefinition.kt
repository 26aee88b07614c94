/*
 * Wires the user-notifications screen through Koin scoped definitions. The presenter receives the
 * mapper plus social notification and provider dependencies, and the adapter takes that presenter
 * as its action listener.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.users.NotificationsUsersContract
import com.norrivia.menu.notifications.users.NotificationsUsersPresenter
import com.norrivia.menu.notifications.users.adapter.NotificationUsersItemActionListener
import com.norrivia.menu.notifications.users.adapter.NotificationsUsersAdapter
import com.norrivia.menu.notifications.users.mappers.NotificationsUsersMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

object NotificationsUsersScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // The presenter is also bound as NotificationUsersItemActionListener, so the adapter's
        // actionListener and the screen's presenter are one shared scoped instance.
        scope.scoped<NotificationsUsersContract.Presenter> {
            NotificationsUsersPresenter(
                mapper = get(),
                socialUserNotificationManager = get(),
                socialProvider = get()
            )
        } bind NotificationUsersItemActionListener::class

        scope.scoped {
            NotificationsUsersMapper(localizationManager = get())
        }

        scope.scoped {
            NotificationsUsersAdapter(actionListener = get())
        }
    }
}
