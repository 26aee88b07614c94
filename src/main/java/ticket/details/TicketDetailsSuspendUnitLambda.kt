/*
 * Produces a suspending single-argument callback whose argument type is Any?.
 */
package ticket.details

internal fun ticketDetailsSuspendUnitLambda(list: List<*>): suspend (Any?) -> Unit = {
    throw NullPointerException()
}
