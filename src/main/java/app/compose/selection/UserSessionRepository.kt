/*
 * Exposes a flow that reacts to changes of the session user's id and keeps state that every flow
 * returned by this instance shares. Each id that passes the filter clears the promotions cache.
 * The first id to pass also marks the repository initialized and sets the state flow once.
 */
package app.compose.selection

import app.compose.mapping.PromotionsRemoteSource
import app.compose.source.PromotionsApi
import app.flow.flowOnIoLeaveComputation
import app.ui.screens.applySchedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.asFlow
import user.session.UserManager
import user.session.UserManager2

class UserSessionRepository(val userManager: UserManager, val mapper: PromotionsRemoteSource) :
    PromotionsApi {

    /**
     * distinctUntilChanged drops repeats of the same id. With refreshOnly true, an id passes only
     * if it equals the stored userId, so with "a" stored an incoming "b" is dropped. userId is
     * updated in both cases.
     */
    override fun userStateFlow(refreshOnly: Boolean): Flow<Unit> {
        return (userManager as UserManager2).subjectObservable()
            .map(UserIdMapper)
            .distinctUntilChanged()
            .filter { id ->
                val refresh = refreshOnly && userId != id
                userId = id
                !refresh
            }
            .doOnNext {
                // Every emission that passes resets the cache to a pair of nulls.
                cachedPromotions = null to null
                val wasNotInitialized = !initialized
                if (wasNotInitialized) {
                    initialized = true
                }
                // This is a non-short-circuit and. The state flow is set only on the first passing
                // emission, and only while pending is false.
                if (wasNotInitialized and !pending) {
                    pending = true
                    stateFlow.value = Unit
                }
            }
            .asFlow()
            .flowOnIoLeaveComputation(mapper)
            .applySchedulers()
    }

    var userId: String? = null

    val stateFlow = MutableStateFlow(Unit)

    var cachedPromotions: Pair<*, *>? = null

    /**
     * This class only ever sets initialized and pending to true.
     */
    var initialized: Boolean = false

    var pending: Boolean = false
}
