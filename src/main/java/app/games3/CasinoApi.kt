/*
 * Retrofit interface for the casino games backend, with each call returning an RxJava Single. The
 * endpoints that take a path parameter get a prefix such as api/v1 or api/v2 at call time, and
 * encoded = true keeps its slash from being escaped.
 */
package app.games3

import io.reactivex.rxjava3.core.Single
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.data.model.games.ApiGameDetails
import com.norrivia.casino.data.model.launchgame.ApiLaunchGameRequest
import com.norrivia.casino.data.model.launchgame.ApiLaunchGameResponse
import com.norrivia.casino.data.model.quavera.ApiQuaveRaCategoryResponse
import com.norrivia.casino.data.model.spin.ApiClubSpin
import com.norrivia.casino.data.model.spin.ApiDailySpin
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CasinoApi {

    @GET("clubwheel/initialize")
    fun initClubWheel(): Single<ApiClubSpin>

    /**
     * Same details as getGameDetailsById, except that the id is sent as the game_id query
     * parameter instead of as a path segment.
     */
    @GET("{path}/getGameDetails")
    fun getGameDetails(
        @Path(value = "path", encoded = true) path: String,
        @Query("game_id")gameId: String,
    ): Single<ApiGameDetails>

    @GET("{path}/getGameDetails/{gameId}")
    fun getGameDetailsById(
        @Path(value = "path", encoded = true) path: String,
        @Path("gameId") gameId: String
    ): Single<ApiGameDetails>

    @GET("{path}/getQuaveRaGamesMobile")
    fun getQuaveRaGames(
        @Path(value = "path", encoded = true) path: String,
        @Query(value = "platform")platform: String?,
        @Query(value = "includeNewLCGames")includeNewGames: Boolean,
        @Query(value = "useNewGameIds")useNewGameIds: Boolean
    ): Single<List<ApiQuaveRaCategoryResponse>>

    /**
     * There is no relative path here: the full URL comes from the caller, so the request can reach
     * a host other than the base URL.
     */
    @POST
    fun launchGame(
        @Url url: String,
        @Body launchGameRequestData: ApiLaunchGameRequest
    ): Single<ApiLaunchGameResponse>

    @GET("prizewheel/initialize")
    fun initPrizeWheel(): Single<ApiDailySpin>

    /**
     * platform and vertical are nullable, and Retrofit leaves out a null query parameter instead
     * of sending it empty.
     */
    @GET("{path}/getMobileTree")
    fun getMobileTree(
        @Path(value = "path", encoded = true) path: String,
        @Query(value = "platform") platform: String?,
        @Query(value = "vertical")vertical: String?,
        @Query(value = "useNewGameIds")useNewGameIds: Boolean
    ): Single<List<ApiCasinoCategory>>


}
