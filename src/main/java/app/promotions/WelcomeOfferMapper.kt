/*
 * Assembles the welcome offer block for the available-promotions screen from four mappers. The
 * header and footer are always built from the whole screen input. The label and details are built
 * only when welcomeOffer is non-null and are null otherwise, in which case CalvoViaMapper adds no
 * rows for them.
 */
package app.promotions

import app.base7.ErrorViewModelMapper
import app.events4.CalvoViaScreenMapperInputModel
import app.events4.AvailableWelcomeOfferUiWrapper
import app.events4.WelcomeOfferLabelUiModel
import app.localization4.MessageFormatter

class WelcomeOfferMapper(
    localizationManager: MessageFormatter,
    private val welcomeOfferHeaderMapper: CasinoPromotionController,
    private val welcomeOfferLabelMapper: FreeSpinsPromotionController,
    private val welcomeOfferDetailsMapper: WelcomeOfferDetailsMapper,
    private val welcomeOfferFooterMapper: SportWageringPromotionController,
) : ErrorViewModelMapper<CalvoViaScreenMapperInputModel, AvailableWelcomeOfferUiWrapper>(
    localizationManager
) {

    override fun CalvoViaScreenMapperInputModel.mapIfContentAvailable(): AvailableWelcomeOfferUiWrapper =
        AvailableWelcomeOfferUiWrapper(
            headerUiModel = welcomeOfferHeaderMapper.mapWelcomeOfferHeader(this),
            labelUiModel = mapWelcomeOfferLabel(),
            detailsUiState = welcomeOffer?.let { welcomeOfferDetailsMapper.mapAll(it) },
            footerUiModel = welcomeOfferFooterMapper.mapWelcomeOfferFooter(this),
        )

    /**
     * The label mapper gets the screen input paired with the offer, and only the label of its
     * result is kept.
     */
    private fun CalvoViaScreenMapperInputModel.mapWelcomeOfferLabel(): WelcomeOfferLabelUiModel? =
        welcomeOffer
            ?.let { welcomeOfferLabelMapper.mapAll(this to it).label }
}
