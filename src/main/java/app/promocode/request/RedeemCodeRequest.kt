/*
 * Request body pairing a code to redeem with a username.
 */
package app.promocode.request

data class RedeemCodeRequest(
    val code: String,
    val username: String
)
