package referafriend

/**
 * Holds image resource, title, subtitle and ctaLabel text as BaseScreenNavigator.
 */
internal data class ClaimRewardDialogUiState(
    override val imageRes: Int,
    override val titleLabel: String,
    override val subtitleLabel: String,
    val ctaLabel: String
) : BaseScreenNavigator
