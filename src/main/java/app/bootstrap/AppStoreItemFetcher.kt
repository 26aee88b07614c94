/*
 * Loads one games-type entry by id by running a DispatchTask inside an Rx single and suspending
 * until it emits. The value is kept in item for later readers, while fetch itself returns only
 * whether the outcome was a success.
 */
package app.bootstrap

import app.dispatch.DispatchTask
import app.preferences.VersionPreferences
import appstore.AppStoreLauncher
import appstore.items.AppStoreItem
import com.norrivia.core.model.AppType
import kotlinx.coroutines.rx3.await
import result.DataResult
import result.SuccessResult

class AppStoreItemFetcher(private val appStoreManager: AppStoreLauncher) :
    VersionPreferences {

    /**
     * Overwritten on every completed fetch, including with null when getOrNull yields no value.
     */
    var item: AppStoreItem? = null

    // Loads the games entry for the given id, keeps it and reports whether the load succeeded
    override suspend fun fetch(id: Int?): Boolean {
        val appType = AppType.GAMES
        val single = io.reactivex.rxjava3.internal.operators.single.a_2<DataResult>(
            DispatchTask(10, appStoreManager, appType, id),
            0
        )
        // await suspends the coroutine instead of blocking the thread, and an error from the
        // single is thrown out of fetch, so item keeps its previous value.
        val dataResult = single.await()
        // The cast throws if a non-null value is not an AppStoreItem.
        item = dataResult.getOrNull() as AppStoreItem?
        return dataResult.outcome is SuccessResult
    }
}
