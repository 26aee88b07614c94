/*
 * Loads one page of games for the section named by sectionIdentifier, which goes in the URL path
 * rather than the query. invoke, an HttpClient extension, takes base URL, platform and
 * jurisdiction from IxvaZoRequestHelper's Triple and sends a JSON GET with the paging window. It
 * returns either the parsed ApiGamesResponse or the helper's decoded error.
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

class FetchSectionGames(
    private val offset: Int,
    private val limit: Int,
    private val vertical: ApiVertical,
    private val repository: IxvaZoRequestHelper,
    private val sectionIdentifier: String,
    private val locale: String,
) {
    public suspend fun HttpClient.invoke(): Result<ApiGamesResponse,
            ApiErrorResponse> {
        val apiConfig = repository.resolveRequestContext()
        // sectionIdentifier is interpolated into the path exactly as given; this code does no
        // encoding of it.
        val response = get("${apiConfig.first}/v1/sections/identifier/$sectionIdentifier/games") {
            parameter("jurisdiction", apiConfig.third)
            parameter("locale", locale)
            parameter("platform", apiConfig.second.value)
            parameter("vertical", vertical.value)
            parameter("offset", offset)
            parameter("limit", limit)
            header(HttpHeaders.Accept, ContentType.Application.Json)
        }
        // Any exception while reading the body, including a shape that does not match
        // ApiGamesResponse, turns the call into an ErrorResult.
        return try {
            SuccessResult(response.call.body<ApiGamesResponse>())
        } catch (e: Exception) {
            ErrorResult(repository.decodeErrorResponse(response))
        }
    }
}
