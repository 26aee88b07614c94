/*
 * Loads the list of sections for one audience and vertical, with no paging. invoke, an HttpClient
 * extension, resolves base URL, platform and jurisdiction through IxvaZoRequestHelper and sends a
 * JSON GET to the sections endpoint. It returns the parsed ApiSections, or the helper's decoded
 * error when the body does not parse.
 */
package ixvazo.remote

import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiAudience
import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiVertical
import ixvazo.api.ApiErrorResponse
import ixvazo.api.ApiSections
import flow.state.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders

class FetchSections(
    private val repository: IxvaZoRequestHelper,
    private val locale: String,
    private val audience: ApiAudience,
    private val vertical: ApiVertical,
) {
    public suspend fun HttpClient.invoke(): Result<ApiSections,
            ApiErrorResponse> {
        val apiConfig = repository.resolveRequestContext()
        val response = get("${apiConfig.first}/v1/sections") {
            parameter("jurisdiction", apiConfig.third)
            parameter("locale", locale)
            parameter("platform", apiConfig.second.value)
            // audience is sent only by this request; the game-list requests send offset and limit
            // instead.
            parameter("audience", audience.value)
            parameter("vertical", vertical.value)
            header(HttpHeaders.Accept, ContentType.Application.Json)
        }
        return try {
            SuccessResult(response.call.body<ApiSections>())
        } catch (e: Exception) {
            ErrorResult(repository.decodeErrorResponse(response))
        }
    }
}
