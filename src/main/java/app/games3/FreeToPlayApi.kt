/*
 * Retrofit endpoints for free-to-play games, resolved against the client's base URL: an
 * eligibility check and a game start, each returned as a Single.
 */
package app.games3

import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayEligibleResponse
import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayGameRequest
import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayGameResponse

interface FreeToPlayApi {

    /**
     * A null sessionId leaves the session_id query parameter out, since Retrofit skips null query
     * values.
     */
    @retrofit2.http.GET("{gameId}/eligible")
    fun getEligibility(
        @retrofit2.http.Path("gameId") gameId: String,
        @retrofit2.http.Query("session_id") sessionId: String?,
    ): io.reactivex.rxjava3.core.Single<ApiFreeToPlayEligibleResponse>

    /**
     * The body is serialized by the client's converter; MultiTaskHandler sets its locale before
     * calling.
     */
    @retrofit2.http.POST("{gameId}/game")
    fun startGame(
        @retrofit2.http.Path("gameId") gameId: String,
        @retrofit2.http.Body request: ApiFreeToPlayGameRequest,
    ): io.reactivex.rxjava3.core.Single<ApiFreeToPlayGameResponse>
}
