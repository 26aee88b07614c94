/*
 * Content of one progress row; every field may be null, and the view holder hides whatever is
 * null.
 */
package bonus.ui

internal data class BonusProgressUiModel(
    val progressAmountStart: CharSequence? = null,
    val progressAmountEnd: CharSequence? = null,
    val progress: Int? = null,
    val restrictions: CharSequence? = null,
    val shouldShowPlusMore: Boolean? = null,
    val plusMoreText: CharSequence? = null,
) {

    /**
     * A single positional argument sets the restrictions, not progressAmountStart, which is the
     * primary constructor's first parameter.
     */
    constructor(restrictions: CharSequence?) : this(
        progressAmountStart = null,
        progressAmountEnd = null,
        progress = null,
        restrictions = restrictions,
        shouldShowPlusMore = null,
        plusMoreText = null,
    )
}
