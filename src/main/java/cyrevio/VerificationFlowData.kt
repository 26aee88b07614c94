/*
 * Holds a flow's API URL, name and token, plus optional untyped labels, profile and language.
 */
package cyrevio

data class VerificationFlowData(
    val apiUrl: String,
    val flowName: String,
    val token: String,
    val labels: Map<*, *>?,
    val profile: Map<*, *>?,
    val language: String?
)
