/*
 * Names one stake rule with up to two optional string parameters.
 */
package app.lotto3

data class LottoJalvedorStakeRule(
    val name: String,
    val param1: String?,
    val param2: String?,
)
