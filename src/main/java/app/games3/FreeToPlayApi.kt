package app.games3

import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayEligibleResponse
import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayGameRequest
import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayGameResponse

interface FreeToPlayApi {

    /**
     * sessionId may be null; gameId forms the first path segment of both calls.
     */
    @ww.f_2("{gameId}/eligible")
    fun getEligibility(
        @ww.s_2("gameId") gameId: String,
        @ww.t_2("session_id") sessionId: String?,
    ): It.t_2<ApiFreeToPlayEligibleResponse>

    /**
     * Callers add the locale of the current config to the request before this call.
     */
    @ww.o_2("{gameId}/game")
    fun startGame(
        @ww.s_2("gameId") gameId: String,
        @ww.a_2 request: ApiFreeToPlayGameRequest,
    ): It.t_2<ApiFreeToPlayGameResponse>
}
