/*
 * One eligibility entry: string content tagged with a language and a type.
 */
package bonus

data class ICoreBonusEligibility(
    val content: String,
    val language: String,
    val type: String,
)
