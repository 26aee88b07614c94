package app.base5

import kotlinx.coroutines.CoroutineScope

/**
 * Creating the block never throws; only running it does, every time.
 */
internal fun favoritesSuspendAction(baseUrl: String?): suspend CoroutineScope.() -> Unit = {
    // Fails before reaching any suspension point.
    throw NullPointerException()
}
