/*
 * Copies menu-delivered jalvedor preferences into the local lotto preferences store, reached
 * through the repository held by the save use case. Settings are written twice, each time as a
 * copy of the current settings with one field replaced, so the other fields keep their values.
 */
package app.bootstrap

import app.flow.filter.FavouritesStore
import app.flow.filter.SaveLottoJalvedorUseCase
import app.lotto2.LottoJalvedorRepository
import app.menu.JalvedorPreferencesHandler
import com.norrivia.menu.models.MenuJalvedorPreferencesData

class GalmeRixUpdater(
    val updateGalmeRixUseCase: SaveLottoJalvedorUseCase,
    val getGalmeRixUseCase: FavouritesStore
) : JalvedorPreferencesHandler {

    fun applyJalvedorPreferences(data: MenuJalvedorPreferencesData) {
        // A null list is stored as empty, which clears any predefined stakes held before.
        val predefindStakes = data.predefinedStakes ?: emptyList()
        // This cast throws unless the repository is a LottoJalvedorRepository.
        val jalvedorRepository = updateGalmeRixUseCase.jalvedorRepository as LottoJalvedorRepository
        val prefs = jalvedorRepository.localSource.lottoJalvedorPreferencesManager
        prefs.settings = prefs.settings.copy(predefinedStakes = predefindStakes)
        val prefs2 = jalvedorRepository.localSource.lottoJalvedorPreferencesManager
        // Settings are read again here, so this copy starts from whatever the first write left.
        prefs2.settings = prefs2.settings.copy(clearJalvedorAfterPurchase = data.clearJalvedorAfterPurchase)
    }
}
