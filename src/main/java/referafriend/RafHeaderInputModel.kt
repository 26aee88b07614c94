/*
 * Header input; titleLabelKey has a default but comes first, so callers can omit it only by using
 * named arguments.
 */
package referafriend

data class RafHeaderInputModel(
    val titleLabelKey: String = "account.raf.refer_a_friend",
    val showHaveCodeCta: Boolean,
    val username: String,
)
