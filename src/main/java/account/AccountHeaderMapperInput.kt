/*
 * Bundles user, config and new-messages count into one value; the untyped socialUser defaults to
 * null.
 */
package account

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import messages.MessagesCount

internal data class AccountHeaderMapperInputModel(
    val user: User,
    val socialUser: Any? = null,
    val config: UserFeatureAccountConfig,
    val newMessagesCount: MessagesCount,
)
