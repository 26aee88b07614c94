package notifications.push

import com.norrivia.notifications.model.NotificationTokenData
import com.norrivia.notifications.pref.NotificationPreferenceManager
import com.norrivia.notifications.pref.NotificationPreferenceMigrationManager
import streams.ApiService

internal class NotificationTokenStore(
    val preferenceManager: NotificationPreferenceManager,
    preferenceMigrationManager: NotificationPreferenceMigrationManager
) {

    /**
     * The subject publishes the token loaded at construction to its subscribers.
     */
    val tokenSubject: ApiService<NotificationTokenData> = ApiService.create()

    init {
        // The token is read from the current preferences, or moved over from the migration manager
        // when the current preferences have none.
        var storedToken = preferenceManager.notificationTokenData

        // The migration token is copied into the preferences even when it is null, then cleared,
        // so the migration runs only once.
        if (storedToken == null) {
            storedToken = preferenceMigrationManager.tokenData
            preferenceManager.notificationTokenData = storedToken
            preferenceMigrationManager.setToken(null)
        }

        // Nothing is emitted when neither store holds a token.
        storedToken?.let {
            tokenSubject.onNext(it)
        }
    }

}
