/*
 * Builds an ErrorViewModelMapper from the given message formatter and keeps an ApiErrorMapper
 * alongside it for callers.
 */
package errorhandling

import apierror.ApiErrorMapper
import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

class LocalizedUserErrorHandler(
    localizationManager: MessageFormatter,
    val userApiErrorMapper: ApiErrorMapper,
) : ErrorViewModelMapper(localizationManager)
