package deposit.ui

/**
 * Equality stays generated over all five properties, so reordering the hash terms keeps it
 * consistent.
 */
data class DepositLimitProgressUiModel(
    val progress: Int,
    val info: CharSequence,
    val highlighted: CharSequence,
    val description: CharSequence,
    val action: CharSequence
) {
    // Hash and text put the progress after the description, unlike the constructor order
    override fun hashCode(): Int =
        (((info.hashCode() * 31 + highlighted.hashCode()) * 31 + description.hashCode()) * 31 + progress) * 31 +
            action.hashCode()

    /**
     * Only the field order in the text differs from the constructor.
     */
    override fun toString(): String =
        "DepositLimitProgressUiModel(info=$info, highlighted=$highlighted, description=$description, " +
            "progress=$progress, action=$action)"
}
