/*
 * Handles a failed games load: posts an Empty state with the presenter's mapped error, then
 * Loading(false, null), then reports the throwable through the presenter's event logger.
 */
package casino.games.state

import androidx.camera.core.impl.n_2
import app.config9.PushPrefs
import app.mvp.Empty
import app.mvp.Loading

class BingoRestrictionsMapper(private val receiver: GamesListPresenter) : (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        receiver.postState(Empty(true, receiver.mapper.mapError(p1)))
        receiver.postState(Loading(false, null))
        PushPrefs.reportThrowable(
            receiver.eventLogger,
            n_2(p1)
        )
    }
}
