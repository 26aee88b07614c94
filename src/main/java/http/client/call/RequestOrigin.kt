/*
 * Wraps a request so that a call can own it. Headers, method, url, coroutine context and
 * attributes are read from origin on every access rather than copied, and the constructor that is
 * chosen sets mode.
 */
package http.client.call

import app.http.model.HttpMethod
import app.http.model.Headers
import app.http.model.Url
import app.http.request.HttpRequest
import app.http.util.Attributes
import kotlin.coroutines.CoroutineContext

/** Request that delegates every member to [origin]; [mode] tells which call created it. */
public class RequestOrigin : HttpRequest {
  public val mode: Int
  public val origin: HttpRequest

  override val headers: Headers
    get() = when(mode) {
      0 -> origin.headers
      else -> origin.headers
    }

  override val method: HttpMethod
    get() = when(mode) {
      0 -> origin.method
      else -> origin.method
    }

  override val url: Url
    get() = when(mode) {
      0 -> origin.url
      else -> origin.url
    }

  override val coroutineContext: CoroutineContext
    get() = when(mode) {
      0 -> origin.coroutineContext
      else -> origin.coroutineContext
    }

  /**
   * Overload resolution picks this constructor whenever the argument's static type is
   * ClientResponseCall, as in that class's init block, which gives mode 0; any other HttpCall goes
   * to the constructor below and gets mode 1.
   */
  public constructor(call: ClientResponseCall, origin: HttpRequest) {
    mode = 0
    this.origin = origin
  }

  public constructor(call: HttpCall, origin: HttpRequest) {
    mode = 1
    this.origin = origin
  }

  public override fun getAttributes(): Attributes = when(mode) {
    0 -> origin.getAttributes()
    else -> origin.getAttributes()
  }

}
