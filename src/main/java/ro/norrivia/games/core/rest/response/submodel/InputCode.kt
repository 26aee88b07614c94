/*
 * Pairs a nullable event string with a nullable market string; data-class equality compares both.
 */
package ro.norrivia.games.core.rest.response.submodel

data class InputCode (
    val event: String?,

    val market: String?
)
