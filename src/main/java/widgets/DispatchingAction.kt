package widgets

import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Runs [action]. Kinds 0 to 2 discard its result and return Unit; any other kind returns the result
 * as a list, or an empty list when the peer certificate cannot be verified.
 */
class DispatchingAction(
    val action: () -> Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 2 -> {
                action()
                Unit
            }
            else -> try {
                // A null result passes through; a non-list result throws ClassCastException, which
                // is not caught.
                action() as List<*>?
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
    }
}
