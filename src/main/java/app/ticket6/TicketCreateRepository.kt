/*
 * Rebuilds the ticket creation HTTP API when the ticket API config changes, and sends ticket
 * requests through it. isChanged compares the base URLs of the old and new configs. onChanged
 * builds a client with the cookie and client-source interceptors, creates the API for the new base
 * URL and stores it with setApi. The request methods cast the result of createApi to TicketApi.
 */
package app.ticket6

import app.bootstrap.HttpClientsInitializer
import app.flow.FlowWrapper
import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import app.flow.resume.ClientSourceInterceptor
import app.flow3.IndexedFlow
import app.flow3.LogErrorLambda
import app.network.UserCookieInterceptor
import app.ticket.config.TicketApiConfig
import app.ui.screens.firstElement
import app.ui.screens.transformFlow
import com.google.gson.Gson
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.ticket.data.create.data.model.TicketCreateNegotiationRequest
import com.norrivia.ticket.data.create.data.model.TicketCreateRequest
import org.joda.time.DateTime

class TicketCreateRepository(
    private val okHttpClientProvider: ApiClientProvider,
    private val userCookieInterceptor: UserCookieInterceptor,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    gson: Gson
) : BaseRestClient(gson) {

    /**
     * Starts from a builder of the injected Gson, so its existing settings carry over, and adds a
     * DateTime format with milliseconds and a numeric zone offset.
     */
    override fun createGson(): Gson = gson.newBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
        .create()

    override suspend fun onChanged(config: Any) {
        // Throws ClassCastException if the config is not a TicketApiConfig.
        val apiConfig = config as TicketApiConfig
        val clientFlow = createCollector(
            (okHttpClientProvider as HttpClientsInitializer).cachedHttpClient,
            userCookieInterceptor,
            clientSourceTypeInterceptor
        )
        // Builds the API for the configured base URL and stores it on every new client
        val apiFlow = IndexedFlow(clientFlow, this, apiConfig.ticketCreateApiBaseUrl, 8)
        FlowWrapper(transformFlow(this::setApi, apiFlow), LogErrorLambda(11, null)).firstElement()
    }

    override fun isChanged(config: Any): Boolean {
        val apiConfig = config as TicketApiConfig
        // On the first config there is no previous one, so oldConfig is null and the check reads
        // null != url, which returns true for a non-null URL and forces the first build; after
        // that, only a different base URL counts as a change.
        val oldConfig = this.config as TicketApiConfig?
        return oldConfig?.ticketCreateApiBaseUrl != apiConfig.ticketCreateApiBaseUrl
    }

    /**
     * Both calls cast whatever createApi returns to TicketApi, so a stored API of another type
     * fails with ClassCastException.
     */
    suspend fun submitTicket(request: TicketCreateRequest) = (createApi() as TicketApi).submitTicket(request)
    suspend fun handleAuthTicket(request: TicketCreateNegotiationRequest) = (createApi() as TicketApi).handleAuthTicket(request)

}
