package referafriend

/**
 * Only isPending is required; username defaults to null and isError to false.
 */
internal data class ClaimRewardState(
    val username: String? = null,
    val isPending: Boolean,
    val isError: Boolean = false
)
