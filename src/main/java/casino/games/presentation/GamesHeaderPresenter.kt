/*
 * Declares a header presenter that holds a section mapper and a header mapper and passes the
 * formatter to ErrorViewModelMapper, with no body of its own.
 */
package casino.games.presentation

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.games.CasinoSectionsMapper
import app.games.GamesHeaderMapper

class GamesHeaderPresenter(
    localizationManager: MessageFormatter,
    private val categoryMapper: CasinoSectionsMapper,
    private val headerFilterMapper: GamesHeaderMapper,
) : ErrorViewModelMapper<GamesHeaderViewModel>(localizationManager)
