/*
 * Builds Koin objects through instances of one class. Each instance holds a fixed index, and when
 * Koin invokes it with a scope and parameters, it switches on that index to build one object. Most
 * branches build a mapper, controller, loader or view model from dependencies fetched from the
 * scope, so building one type can pull in types that other indices here build. For example, the
 * welcome offer mapper at 0 needs the controllers from 1, 2 and 7 and the details mapper from 3.
 * Branches 17, 19 and 28 also read a fragment passed as the first parameter, and they throw when
 * that fragment or its arguments are missing. The companion object keeps one ready instance for
 * each index from 0 to 29.
 */
package app.di7

import app.config3.ConfigProvider
import app.config3.UserFeatureAccountConfigProvider
import app.history.ui.BonusHeadingMapper
import app.history.ui.BonusRestrictionsMapper
import app.history.ui.LabelMapper
import app.localization4.MessageFormatter
import app.promotion.ActivePromotionFooterMapper
import app.promotion.ActivePromotionHeaderMapper
import app.promotion.ActivePromotionItemMapper
import app.promotion.ActivePromotionProgressMapper
import app.promotion.ActivePromotionsListMapper
import app.promotions.CalvoViaCardMapper
import app.promotions.BonusUsagesDialogMapper
import app.promotions.CasinoPromotionController
import app.promotions.FreeBetPromotionController
import app.promotions.FreeSpinsPromotionController
import app.promotions.PromotionBonusMapper
import app.promotions.PromotionHubMapper
import app.promotions.SportWageringPromotionController
import app.promotions.WelcomeOfferDetailsMapper
import app.promotions.WelcomeOfferMapper
import app.promotions.active.ActivePromotionsViewModel
import app.promotions.active.AnalyticsPromotionsViewModel
import app.promotions.active.PromotionsFragment
import app.analytics.events.AnalyticsManager
import app.bonus.usecase.BonusCacheHolder
import app.flow.resume.ApiClientProvider
import app.loading.state.ReferFriendFragment
import app.loading.state.ReferFriendViewModel
import app.mvvm.BaseMvvmFragment
import app.mvvm.BaseMviFragment
import app.pager.nav.PagerRetryOptions
import app.pager.nav.WelcomeOfferUsageBottomSheetDialog
import app.peltetro.RaltaNixViewModel
import app.veldelin.PelteTroMapper
import app.tabs.ViewPagerTabFragment
import app.ui.theme2.ThemeResourceResolver
import app.user.feature.UserEventsLogger
import account.menu.AccountMapper
import account.menu.BonusCardFormatter
import balance.BalanceMapper
import bonus.promotion.PromotionEligibilityChecker
import bonus.settings.BonusSettings
import com.google.gson.Gson
import com.norrivia.user.feature.promotions.availablewelcomeoffer.model.AvailableWelcomeOfferPromotionBonusUsageDialogArgsData
import com.norrivia.user.feature.raf.model.ReferFriendArgsData
import flow.collect.ConfigProviderHolder
import flow.collect.ReferFriendRepositoryHolder
import flow.collect.ReferFriendRepositoryProvider
import flow.collect.ReferFriendRepositoryRef
import java.io.InvalidClassException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import galnerel.GalneRelAnalytics
import promotions.bonususage.BonusUsageDialogMapper
import app.promotions.data.PromotionsLoader
import promotions.ui.BonusCardMapper
import promotions.ui.BonusLabelMapper
import promotions.ui.PromotionBonusIconMapper
import promotions.ui.PromotionDetailsMapper
import promotions.welcomeoffer.AvailableWelcomeOfferPromotionBonusUsageDialogScreenState
import referafriend.mapping.ReferAFriendMapper
import remote.ApiClient
import user.session.UserManager2

/**
 * Koin definitions for the promotions, refer-a-friend and responsible gambling features,
 * one per [index].
 */
class DependencyDefinition(
    val index: Int,
) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each index builds one type, resolving its dependencies from scope2 with no qualifier and no
     * parameters. Any index not matched below, including negative ones and 29 or higher, falls
     * through to the else branch and builds RaltaNixViewModel.
     */
    override fun invoke(
        scope2: Scope,
        holder: ParametersHolder,
    ): Any =
        when (index) {
            // Needs the types built at indices 1, 2, 3 and 7 plus MessageFormatter, so resolving
            // this mapper through the scope can also trigger those four branches, and index 3 in
            // turn triggers 4 and 5.
            0 ->
                WelcomeOfferMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<CasinoPromotionController>(null, null),
                    scope2.get<FreeSpinsPromotionController>(null, null),
                    scope2.get<WelcomeOfferDetailsMapper>(null, null),
                    scope2.get<SportWageringPromotionController>(null, null),
                )
            // Indices 1, 2, 4, 6, 7 and 14 each need only MessageFormatter, so they are the leaves
            // that the deeper mappers here finally rest on.
            1 ->
                CasinoPromotionController(
                    scope2.get<MessageFormatter>(null, null),
                )
            2 ->
                FreeSpinsPromotionController(
                    scope2.get<MessageFormatter>(null, null),
                )
            // Depends on index 4 (FreeBetPromotionController) and index 5
            // (BonusUsagesDialogMapper), and index 5 in turn depends on index 6, giving a chain
            // three levels deep below this mapper.
            3 ->
                WelcomeOfferDetailsMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<FreeBetPromotionController>(null, null),
                    scope2.get<BonusUsagesDialogMapper>(null, null),
                )
            4 ->
                FreeBetPromotionController(
                    scope2.get<MessageFormatter>(null, null),
                )
            5 ->
                BonusUsagesDialogMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<BonusUsageDialogMapper>(null, null),
                )
            6 ->
                BonusUsageDialogMapper(
                    scope2.get<MessageFormatter>(null, null),
                )
            7 ->
                SportWageringPromotionController(
                    scope2.get<MessageFormatter>(null, null),
                )
            // Four of its six dependencies are built here, at indices 10, 11, 12 and 13.
            // BonusHeadingMapper comes from the scope with no matching branch in this class.
            8 ->
                CalvoViaCardMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<PromotionBonusMapper>(null, null),
                    scope2.get<BonusHeadingMapper>(null, null),
                    scope2.get<PromotionDetailsMapper>(null, null),
                    scope2.get<BonusCardMapper>(null, null),
                    scope2.get<PromotionHubMapper>(null, null),
                )
            // Wraps the ConfigProvider from the scope in a ConfigProviderHolder, and is the only
            // branch whose sole dependency is a config type.
            9 ->
                ConfigProviderHolder(
                    scope2.get<ConfigProvider>(null, null),
                )
            // Needs PromotionBonusIconMapper from index 14, which indices 11, 12 and 25 also use,
            // so all four share whatever lifetime that type is registered with.
            10 ->
                PromotionBonusMapper(
                    scope2.get<ThemeResourceResolver>(null, null),
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<PromotionBonusIconMapper>(null, null),
                    scope2.get<BonusLabelMapper>(null, null),
                )
            11 ->
                PromotionDetailsMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<ThemeResourceResolver>(null, null),
                    scope2.get<PromotionBonusIconMapper>(null, null),
                )
            12 ->
                BonusCardMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<ThemeResourceResolver>(null, null),
                    scope2.get<PromotionBonusIconMapper>(null, null),
                    scope2.get<BonusRestrictionsMapper>(null, null),
                    scope2.get<BonusLabelMapper>(null, null),
                )
            // The ThemeResourceResolver is fetched into a local before MessageFormatter, so the
            // scope resolves it first, even though it is passed second.
            13 -> {
                val themeResourceResolver = scope2.get<ThemeResourceResolver>(null, null)
                PromotionHubMapper(
                    scope2.get<MessageFormatter>(null, null),
                    themeResourceResolver,
                )
            }
            14 ->
                PromotionBonusIconMapper(
                    scope2.get<MessageFormatter>(null, null),
                )
            // Unlike its neighbours, this loader takes no formatter and is built only from an
            // ApiClientProvider and a Gson instance from the scope.
            15 ->
                PromotionsLoader(
                    scope2.get<ApiClientProvider>(null, null),
                    scope2.get<Gson>(null, null),
                )
            // The only branch that reads neither the scope nor the parameters and constructs with
            // no arguments.
            16 -> BonusSettings()
            // The first Koin parameter must be the dialog fragment. Koin's elementAt throws if no
            // parameter exists at position 0.
            17 -> {
                // If the fragment has no arguments bundle, or the bundle lacks a parcelable under
                // "args_data", error() throws an IllegalStateException with the message shown,
                // before any state object is built.
                val data =
                    holder
                        .elementAt<WelcomeOfferUsageBottomSheetDialog>(0, WelcomeOfferUsageBottomSheetDialog::class)
                        .arguments
                        ?.getParcelable<AvailableWelcomeOfferPromotionBonusUsageDialogArgsData>("args_data")
                        ?: error("Fragment args missing.")
                // The object starts with an empty array and then gets its first view state, built
                // from the dialog content in the arguments. Callers therefore receive it already
                // holding that state.
                PagerRetryOptions(emptyArray()).apply {
                    reduceViewState(AvailableWelcomeOfferPromotionBonusUsageDialogScreenState(data.dialogContentUiState))
                }
            }
            // Depends on index 22 for the eligibility checker and index 23 for the list mapper,
            // which pulls in index 24 and, through it, indices 25, 26, 27, 11 and 12.
            18 ->
                ActivePromotionsViewModel(
                    scope2.get<PromotionEligibilityChecker>(null, null),
                    scope2.get<ActivePromotionsListMapper>(null, null),
                    scope2.get<UserFeatureAccountConfigProvider>(null, null),
                    scope2.get<UserManager2>(null, null),
                )
            // The type checks run in order and the first match wins. The result of createContract
            // is cast to PromotionsFragment.Contract, so a contract of any other type throws a
            // ClassCastException. A fragment matching none of the three bases throws
            // InvalidClassException, with its class name in the message.
            19 -> {
                // The contract is the view model of the fragment, whichever base fragment it extends
                val contract =
                    when (val delegate = holder.elementAt<PromotionsFragment>(0, PromotionsFragment::class)) {
                        is ViewPagerTabFragment<*> -> delegate.createContract() as PromotionsFragment.Contract
                        is BaseMvvmFragment<*, *> -> delegate.createContract() as PromotionsFragment.Contract
                        is BaseMviFragment<*, *, *> -> delegate.createContract() as PromotionsFragment.Contract
                        else -> throw InvalidClassException("${delegate.javaClass.name} is not an MVVM fragment.")
                    }
                // GalneRelAnalytics comes from definition 21. The contract comes from the fragment
                // parameter, so this view model cannot be built without that parameter.
                AnalyticsPromotionsViewModel(
                    scope2.get<GalneRelAnalytics>(null, null),
                    contract,
                )
            }
            // As with index 13, UserManager2 is resolved into a local first, so it is fetched
            // before MessageFormatter, although it is passed as the second argument.
            20 -> {
                val userManager = scope2.get<UserManager2>(null, null)
                AccountMapper(
                    scope2.get<MessageFormatter>(null, null),
                    userManager,
                    scope2.get<BalanceMapper>(null, null),
                    scope2.get<ThemeResourceResolver>(null, null),
                    scope2.get<BonusCardFormatter>(null, null),
                )
            }
            // Built from Gson and AnalyticsManager. The view model at index 19 is the only
            // consumer of this type in this class.
            21 ->
                GalneRelAnalytics(
                    scope2.get<Gson>(null, null),
                    scope2.get<AnalyticsManager>(null, null),
                )
            // Combines the bonus cache with the API client. Its result feeds the active promotions
            // view model at index 18.
            22 ->
                PromotionEligibilityChecker(
                    scope2.get<BonusCacheHolder>(null, null),
                    scope2.get<ApiClient>(null, null),
                )
            23 ->
                ActivePromotionsListMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<ActivePromotionItemMapper>(null, null),
                )
            // This mapper has the widest fan-out here, with seven dependencies. Five of them come
            // from indices 25, 26, 27, 11 and 12, and BonusHeadingMapper is shared with index 8.
            24 ->
                ActivePromotionItemMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<ActivePromotionHeaderMapper>(null, null),
                    scope2.get<ActivePromotionProgressMapper>(null, null),
                    scope2.get<BonusHeadingMapper>(null, null),
                    scope2.get<PromotionDetailsMapper>(null, null),
                    scope2.get<BonusCardMapper>(null, null),
                    scope2.get<ActivePromotionFooterMapper>(null, null),
                )
            25 ->
                ActivePromotionHeaderMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<PromotionBonusIconMapper>(null, null),
                )
            26 ->
                ActivePromotionProgressMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<ThemeResourceResolver>(null, null),
                    scope2.get<LabelMapper>(null, null),
                )
            27 ->
                ActivePromotionFooterMapper(
                    scope2.get<MessageFormatter>(null, null),
                    scope2.get<ThemeResourceResolver>(null, null),
                )
            // The first Koin parameter must be the refer-a-friend fragment. It is read before any
            // scope lookup, so a missing parameter fails before any dependency is resolved.
            28 -> {
                val fragment = holder.elementAt<ReferFriendFragment>(0, ReferFriendFragment::class)
                // Six dependencies are resolved before the arguments are checked, so a missing
                // "args_data" fails only after all of them have been built.
                val repositoryHolder = scope2.get<ReferFriendRepositoryHolder>(null, null)
                val repositoryRef = scope2.get<ReferFriendRepositoryRef>(null, null)
                val referAFriendMapper = scope2.get<ReferAFriendMapper>(null, null)
                val repositoryProvider = scope2.get<ReferFriendRepositoryProvider>(null, null)
                val accountConfigProvider = scope2.get<UserFeatureAccountConfigProvider>(null, null)
                val userEventsLogger = scope2.get<UserEventsLogger>(null, null)
                // A null arguments bundle and an absent "args_data" entry both end in the same
                // IllegalStateException from error().
                val argsData =
                    fragment.arguments
                        ?.getParcelable<ReferFriendArgsData>("args_data")
                        ?: error("Fragment args missing.")
                // The arguments are passed in a different order from the one they were fetched in.
                // The constructor takes the args data fifth, after the logger, and the provider
                // and config come last.
                ReferFriendViewModel(
                    repositoryHolder,
                    repositoryRef,
                    referAFriendMapper,
                    userEventsLogger,
                    argsData,
                    repositoryProvider,
                    accountConfigProvider,
                )
            }
            else ->
                RaltaNixViewModel(
                    scope2.get<PelteTroMapper>(null, null),
                    scope2.get<UserFeatureAccountConfigProvider>(null, null),
                    scope2.get<UserEventsLogger>(null, null),
                )
        }

    /**
     * Holds one shared instance per index, from 0 to 29. Each instance keeps only its index, so
     * one instance can serve every call Koin makes for that definition.
     */
    companion object {
        /**
         * Index 0 maps to the welcome offer mapper branch. Each later field follows the same
         * pattern: its number is the branch it selects.
         */
        val definition0 = DependencyDefinition(0)

        val definition1 = DependencyDefinition(1)

        val definition2 = DependencyDefinition(2)

        val definition3 = DependencyDefinition(3)

        val definition4 = DependencyDefinition(4)

        val definition5 = DependencyDefinition(5)

        val definition6 = DependencyDefinition(6)

        val definition7 = DependencyDefinition(7)

        val definition8 = DependencyDefinition(8)

        val definition9 = DependencyDefinition(9)

        val definition10 = DependencyDefinition(10)

        val definition11 = DependencyDefinition(11)

        val definition12 = DependencyDefinition(12)

        val definition13 = DependencyDefinition(13)

        val definition14 = DependencyDefinition(14)

        val definition15 = DependencyDefinition(15)

        val definition16 = DependencyDefinition(16)

        val definition17 = DependencyDefinition(17)

        val definition18 = DependencyDefinition(18)

        val definition19 = DependencyDefinition(19)

        val definition20 = DependencyDefinition(20)

        val definition21 = DependencyDefinition(21)

        val definition22 = DependencyDefinition(22)

        val definition23 = DependencyDefinition(23)

        val definition24 = DependencyDefinition(24)

        val definition25 = DependencyDefinition(25)

        val definition26 = DependencyDefinition(26)

        val definition27 = DependencyDefinition(27)

        val definition28 = DependencyDefinition(28)

        /**
         * The only named instance with no branch of its own, so it always builds RaltaNixViewModel
         * from PelteTroMapper, the account config provider and the events logger.
         */
        val definition29 = DependencyDefinition(29)
    }
}
