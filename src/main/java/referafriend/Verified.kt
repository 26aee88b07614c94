package referafriend

/**
 * Image, title and subtitle for an ExclusionFragment state, plus a doneLabel text.
 */
internal data class Verified(
    override val imageRes: Int,
    override val titleLabel: String,
    override val subtitleLabel: String,
    val doneLabel: String
) : ExclusionFragment
