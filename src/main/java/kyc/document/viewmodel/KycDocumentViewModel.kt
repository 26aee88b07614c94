/*
 * Top-level document screen state, combining a title, a take-again menu entry and optional
 * selection, camera and success sub-states, each null by default.
 */
package kyc.document.viewmodel

data class KycDocumentViewModel(
    val title: CharSequence,
    val menuTakeAgainVisible: Boolean = false,
    val menuTakeAgainText: CharSequence = "",

    val selectionViewModel: KycDocumentSelectionViewModel? = null,
    val cameraViewModel: KycDocumentCameraViewModel? = null,
    val successViewModel: KycDocumentSuccessViewModel? = null
) {
    // The take-again text is compared by its content, since spannable builders lack value equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KycDocumentViewModel

        // The title still uses its own equals, so only the take-again text gets the content
        // comparison.
        if (title != other.title) return false
        if (menuTakeAgainVisible != other.menuTakeAgainVisible) return false
        // Two builders holding the same characters count as equal, and so do an empty String and
        // an empty builder.
        if (menuTakeAgainText.toString() != other.menuTakeAgainText.toString()) return false
        if (selectionViewModel != other.selectionViewModel) return false
        if (cameraViewModel != other.cameraViewModel) return false
        if (successViewModel != other.successViewModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + menuTakeAgainVisible.hashCode()
        // This must hash the same toString() that equals compares, or equal objects could get
        // different hash codes.
        result = 31 * result + menuTakeAgainText.toString().hashCode()
        // A null sub-state adds 0, matching how equals treats two nulls as equal.
        result = 31 * result + (selectionViewModel?.hashCode() ?: 0)
        result = 31 * result + (cameraViewModel?.hashCode() ?: 0)
        result = 31 * result + (successViewModel?.hashCode() ?: 0)
        return result
    }
}
