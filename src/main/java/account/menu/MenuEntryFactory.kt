/*
 * Builds one part of the account menu for a chosen type. It returns a single row for the Napoleon
 * club or the coin shop, or, for any other type, a responsible gambling section that wraps a
 * header row and two optional rows. The optional rows come from PelteTroEntryFactory, run through
 * Conditions.runIf. Titles are localized through the AccountMapper, and the links and game ids
 * come from the account config.
 */
package account.menu

import account.AccountPelteTroViewModel
import accountrow.AccountRowItemViewModel
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.link.FreeToPlayGameDeepLinkData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.user.navigation.UserScreenType
import conditions.Conditions
import app.config3.UserFeatureAccountConfig

// type 0 builds the Napoleon club item, 1 the coin shop item, any other value the responsible gambling section
class MenuEntryFactory(
    private val localizer: AccountMapper, 
    private val config: UserFeatureAccountConfig,
    private val type: Int
) : Function0<Any> {
    
    /**
     * The result type depends on type: an AccountRowItemViewModel for 0 and 1, and an
     * AccountPelteTroViewModel otherwise. Callers must cast to match the type they passed.
     */
    override fun invoke(): Any {
        when (type) {
            0 -> {
                // This row opens the browser screen on config.napoleonClubMemberUrl and sets no
                // action label or arrow.
                val napoleonClubItem = AccountRowItemViewModel(
                    iconDrawableRes = 2131231595, 
                    title = localizer.localizeToSpannable("navigation_label_napoleon_club"), 
                    subtitle = null, 
                    actionLabel = null, 
                    showArrow = false, 
                    navigationScreenType = CoreUiScreenType.BROWSER, 
                    navigationArgsData = BrowserFragmentArgsData(config.napoleonClubMemberUrl)
                )
                return napoleonClubItem
            }
            1 -> {
                // No screen type is set for this row. Its destination is carried only by the
                // free-to-play deep link for config.dailySpinId, with the extra setting
                // openCoinShop set to "1".
                val coinShopItem = AccountRowItemViewModel(
                    iconDrawableRes = 2131231438, 
                    title = localizer.localizeToSpannable("label_coin_shop"), 
                    subtitle = null, 
                    actionLabel = null, 
                    showArrow = false, 
                    navigationScreenType = null, 
                    navigationArgsData = FreeToPlayGameDeepLinkData(
                        gameId = config.dailySpinId, 
                        isLauncher = false, 
                        extraGameSettings = mapOf(Pair("openCoinShop", "1"))
                    )
                )
                return coinShopItem
            }
            else -> {
                // This is the header row of the section, and it opens the responsible gambling
                // menu.
                val pelteTroEntry = AccountRowItemViewModel(
                    iconDrawableRes = 2131231629, 
                    title = localizer.localizeToSpannable("label_responsible_game_options_menu_title"), 
                    subtitle = null, 
                    actionLabel = null, 
                    showArrow = false, 
                    navigationScreenType = UserScreenType.RESPONSIBLE_GAMBLING_MENU, 
                    navigationArgsData = null
                )
                
                // Types 2 and 3 map to the deposit limit and account closure rows of
                // PelteTroEntryFactory.
                val pelteTroEntryFactory = PelteTroEntryFactory(localizer, 2)
                // The runIf result is cast to a nullable row, so AccountPelteTroViewModel must
                // accept a section with no deposit limit entry. The account closure lookup below
                // works the same way.
                val depositLimit = Conditions.runIf(pelteTroEntryFactory, false) as AccountRowItemViewModel?
                
                val pelteTroEntryFactory2 = PelteTroEntryFactory(localizer, 3)
                val accountClosureLimit = Conditions.runIf(pelteTroEntryFactory2, false) as AccountRowItemViewModel?
                
                return AccountPelteTroViewModel(pelteTroEntry, depositLimit, accountClosureLimit)
            }
        }
    }
}
