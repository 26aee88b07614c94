/*
 * Holds an image, title, subtitle and code-entry labels, plus invalid-code and loading flags, as
 * an ExclusionFragment.
 */
package referafriend

internal data class Active(
    override val imageRes: Int,
    override val titleLabel: String,
    override val subtitleLabel: String,
    val isInvalidCode: Boolean,
    val pasteCodePlaceholderLabel: String,
    val invalidCodeLabel: String,
    val verifyCodeLabel: String,
    val isLoading: Boolean,
) : ExclusionFragment
