/*
 * Groups the UI pieces of one welcome-offer block: a required header and footer, plus a label and
 * a details state that may each be null. Equality and hashing cover all four, so callers can tell
 * when any part has changed.
 */
package app.events4

public class AvailableWelcomeOfferUiWrapper(
    internal val welcomeOfferHeaderUiModel: AvailablePromotionHeaderUiModel,
    internal val welcomeOfferLabelUiModel: WelcomeOfferLabelUiModel?,
    internal val welcomeOfferDetailsUiState: AvailableWelcomeOfferPromotionDetailsUiState?,
    internal val welcomeOfferFooterUiModel: WelcomeOfferFooterUiModel,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableWelcomeOfferUiWrapper) return false

        if (welcomeOfferHeaderUiModel != other.welcomeOfferHeaderUiModel) return false
        if (welcomeOfferLabelUiModel != other.welcomeOfferLabelUiModel) return false
        if (welcomeOfferDetailsUiState != other.welcomeOfferDetailsUiState) return false
        if (welcomeOfferFooterUiModel != other.welcomeOfferFooterUiModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = welcomeOfferHeaderUiModel.hashCode()
        // A null label or details state adds 0 to the hash, which matches equals, where two nulls
        // count as equal.
        result = 31 * result + (welcomeOfferLabelUiModel?.hashCode() ?: 0)
        result = 31 * result + (welcomeOfferDetailsUiState?.hashCode() ?: 0)
        result = 31 * result + welcomeOfferFooterUiModel.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints under the name AvailableWelcomeOfferUiModelWrapper rather than the class name.
        return "AvailableWelcomeOfferUiModelWrapper(welcomeOfferHeaderUiModel=$welcomeOfferHeaderUiModel, welcomeOfferLabelUiModel=$welcomeOfferLabelUiModel, welcomeOfferDetailsUiState=$welcomeOfferDetailsUiState, welcomeOfferFooterUiModel=$welcomeOfferFooterUiModel)"
    }
}
