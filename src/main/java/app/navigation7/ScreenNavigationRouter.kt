/*
 * Picks which navigation provider owns a screen by testing the screen's type family, so callers
 * need not know which module defines it. Branches are tried top to bottom and the first matching
 * type wins, which matters only if a screen implements several of these types. createFragment
 * passes straight through to the chosen provider's createFragment, so it skips any remapping that
 * a provider's navigate performs.
 */
package app.navigation7

import com.norrivia.activity.navigation.CommonActivityScreenType
import com.norrivia.activity.navigation.SplashUserScreenType
import com.norrivia.casino.navigation.model.CasinoDialogScreenType
import com.norrivia.casino.navigation.model.CasinoOtherAppScreenType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.core.navigation.ScreenType
import com.norrivia.games.navigation.GamesAppScreenType
import com.norrivia.games.navigator.AppScreenType
import com.norrivia.games.navigator.SportAppScreenType
import com.norrivia.lotto.navigation.model.LottoDialogScreenType
import com.norrivia.lotto.navigation.model.LottoMenuScreenType
import com.norrivia.lotto.navigation.model.LottoScreenType
import com.norrivia.lotto.navigation.model.IxsaLiaDialogScreenType
import com.norrivia.lotto.navigation.model.LottoUserScreenType
import com.norrivia.menu.help.navigation.HelpScreenType
import com.norrivia.menu.navigation.MenuCommonScreenType
import com.norrivia.menu.navigation.MenuDialogScreenType
import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.navigation.MenuUserScreenType
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.menu.settings.navigation.SettingsUserScreenType
import com.norrivia.ticket.navigation.TicketAppScreenType
import com.norrivia.ticket.navigation.TicketDialogScreenType
import com.norrivia.ticket.navigation.TicketOtherAppScreenType
import com.norrivia.ticket.navigation.TicketScreenType
import com.norrivia.ticket.navigation.TicketUserScreenType
import com.norrivia.user.navigation.UserAppScreenType
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserMenuScreenType
import com.norrivia.user.navigation.UserScreenType
import com.norrivia.user.navigation.UserSocialScreenType
import com.norrivia.version.navigation.VersionScreenType

/**
 * getProvider returns each of these as a BaseNavigationProvider, so every parameter must be a
 * subtype of it. Each instance is reused for every matching request.
 */
class ScreenNavigationRouter(
    private val coreNavigationProvider: CoreScreenNavigator,
    private val appNavigationProvider: MainScreenNavigator,
    private val commonNavigationProvider: ActivityScreenNavigator,
    private val casinoNavigationProvider: CasinoScreenNavigator,
    private val userNavigationProvider: UserScreenNavigator,
    private val sportAppNavigationProvider: OtherAppNavigator,
    private val menuNavigationProvider: MenuNavigationProvider,
    private val lottoNavigationProvider: LottoScreenNavigator,
    private val ticketNavigationProvider: TicketScreenNavigator,
    private val socialNavigationProvider: SolraVioNavigationProvider,
) {
    /**
     * User-scoped types from several modules (casino, menu, ticket, lotto, settings, splash) all
     * go to userNavigationProvider. UserMenuScreenType and LottoMenuScreenType instead go to
     * menuNavigationProvider, whose navigate remaps them. Any ScreenType outside these families
     * throws IllegalArgumentException naming the screen.
     */
    fun getProvider(screen: ScreenType): BaseNavigationProvider = when (screen) {
        is CoreUiScreenType -> coreNavigationProvider
        is CommonActivityScreenType, is MenuCommonScreenType, is VersionScreenType -> commonNavigationProvider
        is CasinoScreenType, is CasinoDialogScreenType -> casinoNavigationProvider
        is UserScreenType, is UserDialogScreenType, is CasinoUserScreenType,
        is MenuUserScreenType, is TicketUserScreenType, is LottoUserScreenType,
        is SettingsUserScreenType, is SplashUserScreenType -> userNavigationProvider
        is LottoScreenType, is LottoDialogScreenType -> lottoNavigationProvider
        is IxsaLiaDialogScreenType, is TicketScreenType, is TicketDialogScreenType -> ticketNavigationProvider
        is SportAppScreenType, is TicketOtherAppScreenType, is CasinoOtherAppScreenType -> sportAppNavigationProvider
        is AppScreenType, is GamesAppScreenType, is UserAppScreenType, is TicketAppScreenType -> appNavigationProvider
        is MenuScreenType, is MenuDialogScreenType, is SettingsScreenType,
        is HelpScreenType, is LottoMenuScreenType, is UserMenuScreenType -> menuNavigationProvider
        is UserSocialScreenType -> socialNavigationProvider
        else -> throw IllegalArgumentException("Unknown screen type: $screen.")
    }

    /**
     * Example: SettingsScreenType.THEME_CHOOSER resolves to menuNavigationProvider and yields a
     * ThemeChooserFragment. An unknown type throws before any provider runs.
     */
    fun createFragment(screen: ScreenType, argsData: Any?) = getProvider(screen).createFragment(screen, argsData)
}
