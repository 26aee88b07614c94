/*
 * Returns a suspending callback taking one untyped argument and returning Unit.
 */
package ticket.details

internal fun ticketDetailsSuspendLambda(list: List<*>): suspend (Any?) -> Unit = {
    throw NullPointerException()
}
