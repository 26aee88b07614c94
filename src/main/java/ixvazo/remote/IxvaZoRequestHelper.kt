/*
 * Supplies the request context and error decoding shared by the fetch classes in this package.
 * resolveRequestContext waits on mGameMaxId.state for a non-null IxvaZoApiConfiguration and
 * returns baseUrl, platform and jurisdiction as a Triple in that order. Callers read that Triple
 * as first, second.value and third. decodeErrorResponse turns an unparseable success body into an
 * ApiErrorResponse.
 */
package ixvazo.remote

import androidx.camera.core.impl.F_2
import com.norrivia.multiplatform.feature.common.model.Platform
import config.mGameMaxId
import ixvazo.api.ApiErrorResponse
import ixvazo.api.IxvaZoApiConfiguration
import flow.state.HttpClient
import io.ktor.client.call.body
import app.http.response.HttpResponse
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.milliseconds

public class IxvaZoRequestHelper(httpClient: HttpClient) : F_2(httpClient),
    IxvaZoApi {
    // Each value waits up to five seconds for the configuration to be published.
    @OptIn(FlowPreview::class)
    internal suspend fun resolveRequestContext(): Triple<String, Platform, String> {
        // Each of the three reads collects the flow on its own. If nothing arrives in time, catch
        // swallows the timeout, the flow ends empty and first throws NoSuchElementException, so
        // the caller's request is never sent.
        val baseUrl = mGameMaxId.state
            .filter { it != null }
            .map { it as IxvaZoApiConfiguration }
            .timeout(5000.milliseconds)
            .catch { }
            .first()
            .baseUrl
        val platform = mGameMaxId.state
            .filter { it != null }
            .map { it as IxvaZoApiConfiguration }
            .timeout(5000.milliseconds)
            .catch { }
            .first()
            .platform
        val jurisdiction = mGameMaxId.state
            .filter { it != null }
            .map { it as IxvaZoApiConfiguration }
            .timeout(5000.milliseconds)
            .catch { }
            .first()
            .jurisdiction
        return Triple(baseUrl,platform,jurisdiction)
    }

    internal suspend fun decodeErrorResponse(backendResponse: HttpResponse): ApiErrorResponse {
        return try {
            backendResponse.call.body<ApiErrorResponse>()
        } catch (e: Exception) {
            // When the error body cannot be parsed either, the status code and exception text are
            // kept instead, so this method does not throw on a bad body.
            ApiErrorResponse(backendResponse.status.value, e.toString())
        }
    }

}
