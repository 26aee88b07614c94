/*
 * Turns an account data wrapper (user, config, bonus totals and referral data) into the account
 * menu's view models, then flattens them into an ordered list of adapter items. loadData builds
 * each section: balance and transactions, profile and verification rows, club badge, bonuses,
 * pelte tro, settings, help, logout and a refer-a-friend row. Optional rows are chosen from config
 * flags and user state. loadItems takes a wrapper of the type loadData returns and emits items in
 * a fixed display order, skipping absent sections. A logged-out user yields no wrapper and
 * therefore an empty item list.
 */
package account.menu

import account.AccountDataWrapper
import account.AccountInfoViewModel
import account.AccountTransactionsViewModel
import account.AccountViewModelWrapper
import accountrow.AccountRowItemViewModel
import app.balance.BalanceMapper
import app.helpers.AppHelpers
import app.list.newDataValue
import app.list.newTypedValue
import app.list.newTypedValueWithDefaults
import app.list.withText
import app.localization.LocalizationManager
import app.resources.ResProvider
import app.user.switchmap.getFullName
import app.user.switchmap.isDetailsFlagSet
import app.user.switchmap.isRecentlyRegistered
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.core.model.CountryType
import com.norrivia.user.feature.account.adapter.AccountAdapter
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserMenuScreenType
import com.norrivia.user.navigation.UserScreenType
import emptystate.EmptyAwareMapper
import user.session.UserManager

class AccountMapper(
    localizationManager: LocalizationManager,
    private val userManager: UserManager,
    private val balanceMapper: BalanceMapper,
    private val resProvider: ResProvider,
    private val accountBonusesMapper: AccountBonusesMapper
) : EmptyAwareMapper<AccountDataWrapper, AccountViewModelWrapper, AccountAdapterItem>(localizationManager) {

    /**
     * Returns null for a logged-out user, which makes loadItems return an empty list; otherwise
     * every section is derived from input.user and input.config.
     */
    override fun loadData(input: AccountDataWrapper): AccountViewModelWrapper? {
        val user = input.user
        if (user.isLoggedOut) return null
        val config = input.config

        val balanceViewModel = balanceMapper.map(config, user)
        val accountTransactionsViewModel = AccountTransactionsViewModel(
            balance = balanceViewModel,
            depositLabel = localize("label_deposit_title"),
            withdrawLabel = localize("label_account_withdraw"),
            transactionsItemViewModel = AccountRowItemViewModel(
                R.drawable.ic_account_transactions,
                localize("transaction_list_title"),
                navigationScreenType = UserScreenType.TRANSACTIONS_MENU
            ),
            // The coin shop row is currently always disabled
            coinShopRow = AppHelpers.invokeIf(CoinBalanceMapper(localizationManager, config)::map, false)
        )
        // The subtitle is requested only when config.hasProfileAccountItemSubtitle is set, while
        // the user's full name, or an empty string when it is absent, is always passed to the row.
        val accountProfileItemViewModel = AccountRowItemViewModel(
            R.drawable.ic_account_details,
            localize("account.account_details"),
            AppHelpers.invokeIf(FullNameSubtitleMapper(localizationManager, user)::map, config.hasProfileAccountItemSubtitle),
            user.getFullName().orEmpty(),
            navigationScreenType = UserScreenType.PROFILE
        )
        // The row exists only when the KYC feature is on and the user's details flag is not set;
        // its subtitle is gated on whether userManager considers the user recently registered.
        val accountIdVerificationItemViewModel: AccountRowItemViewModel? =
            if (config.hasKycFeature && !user.isDetailsFlagSet()) {
                val titleRes = if (user.isDetailsFlagSet()) {
                    "label_id_verification_upload_documents_title"
                } else {
                    "label_id_verification_title"
                }
                AccountRowItemViewModel(
                    iconDrawableRes = R.drawable.ic_account_id_verification,
                    title = localize(titleRes),
                    subtitle = AppHelpers.invokeIf(
                        IdVerificationSubtitleMapper(localizationManager, userManager, user)::map,
                        user.isRecentlyRegistered(userManager)
                    ),
                    navigationScreenType = UserScreenType.ID_VERIFICATION,
                )
            } else null

        // Both conditions must hold: settings.isVerified must be exactly true and the phone must
        // be non-blank, so null settings, null details or a blank phone all count as unverified,
        // and the phone verification mapper is gated on this flag.
        val isUserVerifiedViaPhone = user.settings?.isVerified == true && (!user.details?.phone.isNullOrBlank())

        val accountPhoneVerificationItemViewModel = AppHelpers.invokeIf(
            PhoneVerificationIconMapper(localizationManager, resProvider, userManager, user)::map,
            isUserVerifiedViaPhone
        )
        // A VIP user outside NAPOLEON gets no badge, and neither does a NAPOLEON user whose
        // details are null or not VIP.
        val showClubBadge = config.country == CountryType.NAPOLEON && user.details?.isVip == true
        val clubItemViewModel = AppHelpers.invokeIf(
            PlayerClubMapper(localizationManager, config)::map,
            showClubBadge
        )
        val accountInfoViewModel = AccountInfoViewModel(
            accountProfileItemViewModel,
            accountIdVerificationItemViewModel,
            accountPhoneVerificationItemViewModel,
            clubItemViewModel
        )
        // Gated on config.hasBonusesAccountItem; the available-amount totals come from the input
        // wrapper, not from the user.
        val bonusesViewModel = AppHelpers.invokeIf(
            { accountBonusesMapper.map(input.bonusAvailableAmountTotals, config) },
            config.hasBonusesAccountItem
        )
        val pelteTroViewModel = AppHelpers.invokeIf(
            PelteTroMapper(localizationManager, config)::map,
            config.raltaNixTypes.isNotEmpty()
        )

        val settingsViewModel = AccountRowItemViewModel(
            R.drawable.ic_settings,
            localize("navigation_label_settings"),
            navigationScreenType = UserMenuScreenType.SETTINGS
        )
        val helpViewModel = AccountRowItemViewModel(
            R.drawable.ic_account_help,
            localize("account.help_and_support"),
            navigationScreenType = UserMenuScreenType.HELP
        )
        // Logout hides the arrow and targets a dialog screen type rather than a full screen.
        val logoutViewModel = AccountRowItemViewModel(
            R.drawable.ic_account_logout,
            localize("label_account_log_out"),
            showArrow = false,
            navigationScreenType = UserDialogScreenType.LOGOUT_DIALOG
        )

        // Gated on input.isReferFriendEnabled, and kept separate from input.rafViewModel, which is
        // passed to the wrapper unchanged.
        val rafViewModel = AppHelpers.invokeIf(
            ReferFriendItemMapper(localizationManager)::map,
            input.isReferFriendEnabled
        )

        return AccountViewModelWrapper(
            accountInfoViewModel,
            input.rafViewModel,
            accountTransactionsViewModel,
            bonusesViewModel,
            pelteTroViewModel,
            settingsViewModel,
            helpViewModel,
            logoutViewModel,
            rafViewModel
        )
    }

    /**
     * Order is spacer, transactions, optional referral card with its own spacer, optional referral
     * row, account info, optional bonuses, optional pelte tro, then settings, help and logout.
     * With every optional part absent the list has 6 items; with all present it has 11.
     */
    override fun loadItems(viewModelWrapper: AccountViewModelWrapper?): List<AccountAdapterItem> {
        return viewModelWrapper?.run {
            val adapterItems = ArrayList<AccountAdapterItem>()
            adapterItems.add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12))
            adapterItems.add(newDataValue(AccountAdapter.ViewType.ACCOUNT_TRANSACTION, transactions).withText("account_transactions"))
            // The referral card and its trailing spacer are added together, and only when both
            // itemViewModel and dialogArgsData are non-null; if either is missing, both are
            // dropped.
            if (referAFriend.itemViewModel != null && referAFriend.dialogArgsData != null) {
                adapterItems.add(newTypedValue(AccountAdapter.ViewType.ACCOUNT_REFER_A_FRIEND, referAFriend, "raf_item"))
                adapterItems.add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12))
            }
            rafViewModel?.let {
                adapterItems.add(newDataValue(AccountAdapter.ViewType.ACCOUNT_SIMPLE_ROW, it).withText("account_refer_friend"))
            }
            adapterItems.add(newDataValue(AccountAdapter.ViewType.ACCOUNT_INFO, accountInfo).withText("account_info"))
            bonusesViewModel?.let {
                adapterItems.add(newDataValue(AccountAdapter.ViewType.ACCOUNT_BONUSES, it).withText("account_bonuses"))
            }
            // Pelte tro data is rendered with the responsible-gambling view type.
            pelteTroViewModel?.let {
                adapterItems.add(newDataValue(AccountAdapter.ViewType.ACCOUNT_RESPONSIBLE_GAMBLING, it).withText("account_responsible_gambling"))
            }
            adapterItems.add(newDataValue(AccountAdapter.ViewType.ACCOUNT_SIMPLE_ROW, settingsViewModel).withText("account_settings"))
            adapterItems.add(newDataValue(AccountAdapter.ViewType.ACCOUNT_SIMPLE_ROW, helpViewModel).withText("account_help"))
            adapterItems.add(newDataValue(AccountAdapter.ViewType.ACCOUNT_SIMPLE_ROW, logoutViewModel).withText("account_logout"))
            adapterItems
        } ?: emptyList()
    }
}
