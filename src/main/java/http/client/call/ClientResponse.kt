/*
 * Wraps a received response so its body stays in memory. Status, version, outgoing content, reader
 * and headers are copied once from the origin response when the object is built, while content is
 * rebuilt from body each time it is read.
 */
package http.client.call

import app.http.model.Headers
import app.http.model.HttpProtocolVersion
import app.http.model.HttpStatusCode
import app.http.response.HttpResponse
import app.ui.screens.UiUtils
import com.launchdarkly.sdk.android.S_2
import kotlin.coroutines.CoroutineContext

/** Response whose body is kept in memory so it can be read again. */
public class ClientResponse(
    override val call: ClientResponseCall,
    public val body: ByteArray,
    origin: HttpResponse,
) : HttpResponse() {
  override val status: HttpStatusCode = origin.status

  override val version: HttpProtocolVersion = origin.version

  override val outgoingContent = origin.outgoingContent

  override val reader = origin.reader

  override val headers: Headers = origin.headers

  override val coroutineContext: CoroutineContext = origin.coroutineContext + S_2.n()

  /**
   * This is a getter, not a stored value, so each access makes a new channel over the same bytes;
   * draining one channel leaves body intact for the next reader.
   */
  override val content
    get() = UiUtils.toByteReadChannel(body)

}
