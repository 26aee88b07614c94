/*
 * Wraps a plain list of integers holding lotto numbers.
 */
package app.lotto3

data class LottoNumbers(
    val numbers: List<Int>,
)
