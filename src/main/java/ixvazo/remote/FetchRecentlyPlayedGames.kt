/*
 * Loads one page of the user's recently played games and wraps it in a Result. The constructor
 * fixes paging, vertical, locale and user. invoke, an HttpClient extension, takes base URL,
 * platform and jurisdiction from IxvaZoRequestHelper and sends a JSON GET. That helper turns a
 * body that does not parse into an error.
 */
package ixvazo.remote

import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiVertical
import ixvazo.api.ApiErrorResponse
import ixvazo.api.ApiGamesResponse
import flow.state.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders

class FetchRecentlyPlayedGames(
    private val offset: Int,
    private val limit: Int,
    private val vertical: ApiVertical,
    private val repository: IxvaZoRequestHelper,
    private val locale: String,
    private val userUuid: String,
) {
    public suspend fun HttpClient.invoke(): Result<ApiGamesResponse,
            ApiErrorResponse> {
        val apiConfig = repository.resolveRequestContext()
        val response = get("${apiConfig.first}/v1/private/games/recently-played") {
            parameter("jurisdiction", apiConfig.third)
            parameter("locale", locale)
            parameter("platform", apiConfig.second.value)
            parameter("vertical", vertical.value)
            parameter("offset", offset)
            parameter("limit", limit)
            parameter("userUuid", userUuid)
            header(HttpHeaders.Accept, ContentType.Application.Json)
        }
        // Success depends only on the body parsing as ApiGamesResponse, not on the status code; an
        // exception thrown inside get itself is not caught here and reaches the caller.
        return try {
            SuccessResult(response.call.body<ApiGamesResponse>())
        } catch (e: Exception) {
            ErrorResult(repository.decodeErrorResponse(response))
        }
    }
}
