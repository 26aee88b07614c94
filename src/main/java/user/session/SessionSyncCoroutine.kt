/*
 * A suspend function object that, when invoked, passes the captured config to the controller's
 * refer-friend repository through onConfigChanged.
 */
package user.session

import app.config3.UserDataConfig
import kotlinx.coroutines.CoroutineScope

class SessionSyncCoroutine(
    private val controller: UserController,
    private val config: UserDataConfig
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.referFriendRestManager.onConfigChanged(config)
    }
}
