/*
 * Builds the screen state for one config, user and inbox-count triple. It loads the offer sections
 * and builds the app bar, then returns ContentState with mapped sections on success or ErrorState
 * on failure. It holds the view model only to reach its use case and mappers.
 */
package app.sections

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.casino.ui.CasinoAppBarMapperInputModel
import app.casino.ui.CasinoScreenMapperInputModel
import app.ixvazo.models.Sections
import app.logging.Logger
import com.norrivia.casino.featurev2.common.error.IxvaZoErrorType
import ixvazo.mapper.GameItemsExtractor
import result.DataResult
import result.SerializableFailure

class OfferPreviewLambda(
    private val viewModel: CasinoOfferPreviewViewModel
) {
    suspend operator fun invoke(input: Triple<CasinoAppConfig, CasinoUser, Int?>): AppBarState {
        val (config, user, messagesCount) = input

        // Any Throwable from loading is logged and wrapped as a failed DataResult, so it becomes
        // an ErrorState instead of the exception reaching the flow.
        val contentResult = try {
            DataResult.toDataResultSuccess(
                viewModel.offerPreviewUseCase.loadSections(config.fullLocale, user.userId?.toString())
            )
        } catch (throwable: Throwable) {
            Logger.e(throwable)
            DataResult(SerializableFailure(throwable))
        }

        // The app bar is built before branching, so both outcomes carry it. Because of the !!, a
        // null inbox count throws here.
        val appBarState = viewModel.appBarMapper.buildViewModel(
            input = CasinoAppBarMapperInputModel(
                user = user,
                currencyCode = config.currency,
                moneyFormat = config.moneyFormat,
                spotsCount = messagesCount!!
            )
        )

        val input = CasinoScreenMapperInputModel(
            appBarUiState = appBarState,
            responseResult = contentResult,
            imageBaseUrl = config.optimisedImageBaseUrl,
            imageFormat = config.imageFormat
        )

        return if (contentResult.isSuccess) {
            val content = contentResult.getOrError<Sections>()

            // A null Sections body becomes an empty list. Sections that GameItemsExtractor rejects
            // are dropped, and the rest are mapped with the config's image base URL and image
            // format.
            ContentState(
                appBar = appBarState,
                sectionsUiState = content?.items.orEmpty()
                    .asSequence()
                    .filter(GameItemsExtractor)
                    .map { section ->
                        viewModel.contentMapper.mapGamesSection(
                            section,
                            config.optimisedImageBaseUrl,
                            config.imageFormat
                        )
                    }
                    .toList()
            )
        } else {
            // On failure the error type is always GENERIC, and the description is localized from
            // the empty_screen_tech_issue key.
            ErrorState(
                appBar = appBarState,
                type = IxvaZoErrorType.GENERIC,
                description = viewModel.contentMapper.errorMessageProvider.localize("empty_screen_tech_issue")
            )
        }
    }
}
