/*
 * Request body carrying an optional referee string for claiming a code.
 */
package app.promocode.request

data class ClaimCodeRequest(
    val referee: String?
)
