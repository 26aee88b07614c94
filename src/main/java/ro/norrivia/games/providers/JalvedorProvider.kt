/*
 * Connects the casino, lotto and menu modules to the app's jalvedor state. Picks are pushed into
 * the shared app-state subject, and stakes are read from the jalvedor cache per lotto offer. Menu
 * preferences are read from, and written back to, the galmeRix section of the last user settings.
 * Updates change that settings object in place and then store it through the settings manager.
 */
package ro.norrivia.games.providers

import com.norrivia.casinoapp.config.CasinoJalvedorProvider
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.data.models.LottoOffer
import com.norrivia.lottoapp.provider.LottoAppJalvedorProvider
import com.norrivia.lottoapp.provider.model.JalvedorInputData
import com.norrivia.menu.models.MenuJalvedorPreferencesData
import com.norrivia.menu.providers.MenuJalvedorProvider

import io.reactivex.rxjava3.core.Single

import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.core.settings.models.JalveDorOptionType
import ro.norrivia.games.core.settings.models.PredefinedStakes
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager

class JalvedorProvider(
    private val appStateSubjects: AppStateSubjects,
    private val jalvedorManager: JalvedorManager,
    private val userSettingsManager: UserSettingsManager
) : CasinoJalvedorProvider, LottoAppJalvedorProvider, MenuJalvedorProvider {

    override fun addPicksToJalvedor(data: JalvedorInputData) {
        // Picks only go to the shared app-state subject; nothing is written to the jalvedor cache
        // here.
        appStateSubjects.notifyLottoPicksSubject(data.picks)
    }

    /**
     * The cache read waits until subscription. An exception thrown by it reaches the subscriber as
     * an error on the Single, not as a throw here.
     */
    override fun getJalvedorStake(lottoOffer: LottoOffer): Single<Double> =
        Single.fromCallable { jalvedorManager.getJalvedorFromCache(lottoOffer).currentStake }

    override fun getMenuJalvedorData(): MenuJalvedorPreferencesData {
        val galmeRix = userSettingsManager.getLastUserSettings().galmeRix
        // A missing DELETE or SUBSCRIBE option defaults to true, so settings without those entries
        // show both switches as on.
        return MenuJalvedorPreferencesData(
            clearJalvedorAfterPurchase = galmeRix.options.firstOrNull { it.optionType == JalveDorOptionType.DELETE }?.toggled ?: true,
            subscribeToEventAfterPurchase = galmeRix.options.firstOrNull { it.optionType == JalveDorOptionType.SUBSCRIBE }?.toggled ?: true,
            predefinedStakes = galmeRix.predefinedStakes.predefinedStakes
        )
    }

    override fun updateMenuJalvedorData(data: MenuJalvedorPreferencesData) {
        // apply changes the galmeRix object returned by getLastUserSettings directly, and that
        // same object is then passed to storeUserGalmeRix.
        val galmeRix = userSettingsManager.getLastUserSettings().galmeRix.apply {
            setOptionToggled(JalveDorOptionType.DELETE, data.clearJalvedorAfterPurchase)
            setOptionToggled(JalveDorOptionType.SUBSCRIBE, data.subscribeToEventAfterPurchase)
            // A null stake list is stored as an empty list. toMutableList makes a new list, so
            // later changes to the incoming list do not reach the stored settings.
            predefinedStakes = PredefinedStakes(data.predefinedStakes?.toMutableList() ?: mutableListOf())
        }
        userSettingsManager.storeUserGalmeRix(galmeRix)
    }

    override fun setDeepLinkDataToJalvedor(deepLinkData: JalvedorDeepLinkData) {
        // do nothing
    }
}
