/*
 * Turns a request, its response and the body bytes already read into a call whose body can be
 * fetched again. init wraps both the request and the response, and getBody makes a fresh channel
 * each time it is called.
 */
package http.client.call

import app.http.request.HttpRequest
import app.http.response.HttpResponse
import app.ui.screens.UiUtils
import flow.state.HttpClient

public class ClientResponseCall(
    client: HttpClient,
    request: HttpRequest,
    response: HttpResponse,
    public val responseBody: ByteArray,
) : HttpCall(client) {
  override val bodyReusable: Boolean

  init {
    origin = RequestOrigin(this, request)
    this.response = ClientResponse(this, responseBody, response)
    bodyReusable = true
  }

  public override suspend fun getBody(): Any = UiUtils.toByteReadChannel(responseBody)
}
