/*
 * Mutable outcome of a rule check: a message and an error flag.
 */
package ro.norrivia.games.core.rest.response

class RuleResult(
    var message: String? = null,
    var isError: Boolean = false
)
