package http.client.call

import java.io.Serializable

/**
 * Covers two failures: state 0 is a response received twice (payload holds the message),
 * state 1 is a closed client (payload holds the cause).
 */
public class DuplicateResponseException : IllegalStateException {
  public var state: Int
  public val payload: Serializable?

  override val cause: Throwable?
    get() = when(state) {
      // Only state 1 uses payload as the cause. The cast holds because that constructor stores a
      // Throwable?.
      1 -> payload as Throwable?
      else -> super.cause
    }

  override val message: String?
    get() = when(state) {
      0 -> payload as String?
      else -> super.message
    }

  /**
   * The no-argument form is a closed-client failure with no cause.
   */
  public constructor() : this(null as Throwable?)

  public constructor(call: HttpCall) : super() {
    state = 0
    payload = "Response already received: ${call}"
  }

  public constructor(b: Throwable?) : super("Client already closed") {
    state = 1
    payload = b
  }
}
