/*
 * Event carrying the number of a tapped lotto ball.
 */
package app.lotto7

data class LottoBallClick(
    val ballNumber: String,
) : LottoScreenEvent()
