/*
 * Binds types for a Koin-style container as factory objects that each take a Scope2 and a
 * ParametersHolder and return one new instance typed as Any. Every factory resolves its
 * constructor arguments from the scope, in the order its get calls appear, and then builds its
 * product. Many products are the very types other factories here request, so the objects form a
 * graph. HistoryBonusesViewModel sits on BonusUseCases, BonusPromotionsWrapper and
 * HistoryBonusesItemMapper, which fans out through BonusMapperSet and ExpiredPromotionMapper to a
 * dozen small mappers. Only SessionModuleDefinition reads the ParametersHolder.
 */
package app.di7

import app.bonus.details.BonusDetailsMapper
import app.bonus.details.BonusMapperSet
import app.bonus.details.ExpiredPromotionMapper
import app.bonus.details.HistoryBonusesItemMapper
import app.bonus.details.PromotionResourceProvider
import app.bonus.usecase.BonusUseCases
import app.bridge.HistoryBonusesAnalyticsViewModel
import app.bridge.HistoryBonusesContract
import app.bridge.HistoryBonusesFragment
import app.bridge.HistoryBonusesViewModel
import app.config3.ConfigProvider
import app.config3.UserFeatureAccountConfigProvider
import app.contact.ContactInfoPresenter
import app.errors3.ErrorDependencies
import app.history.ui.BannerStateLambda
import app.history.ui.BonusLabelMapper
import app.history.ui.BonusRestrictionMapper
import app.history.ui.BonusStateMapper
import app.history.ui.BonusStatusStrings
import app.history.ui.BonusSummaryItem
import app.history.ui.BonusTitleMapper
import app.history.ui.DateFormatter
import app.history.ui.ExpiredPromotionStateMapper
import app.history.ui.LocalizedTextProvider
import app.history.ui.PromoLinkedMapper
import app.localization4.MessageFormatter
import app.mvvm.BaseMviFragment
import app.mvvm.BaseMvvmFragment
import app.promo.rewards.CybeTixHolder
import app.tabs.ViewPagerTabFragment
import app.ui.cybetix.PromoRewardListMapper
import app.ui.cybetix.PromoRewardMapper
import app.ui.theme2.ThemeResourceResolver
import apierror.ApiErrorMapper
import api.ApiClient
import bonus.promotion.BonusPromotionsHolder
import bonus.promotion.BonusPromotionsOwner
import bonus.promotion.BonusPromotionsWrapper
import continuation.ReferFriendRepository
import datasource.RemoteSource
import interactor.SourceInteractor
import org.koin.core.parameter.ParametersHolder
import galnerel.GalneRelAnalytics
import cybetix.CybeTixViewModel
import referafriend.mapping.ClaimRewardDialogMapper
import register.help.LocalizationHolder
import repository.BonusRepository
import scope.Scope2
import dalvizo.TicketHeaderSource
import user.session.UserManager2
import java.io.InvalidClassException

/**
 * Implementing Function2 lets each object stand wherever a (Scope2, ParametersHolder) -> Any
 * lambda is expected. The Any return means callers must cast the result to the type they asked
 * for. Each object passes its own index, running from 0 through 28.
 */
sealed class ModuleDefinition(private val index: Int): Function2<Scope2, ParametersHolder, Any> {
    // Fallback binding for definitions without their own factory
    override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
        // Only the scope is consulted here; p2 is ignored. The resolved RemoteSource is handed
        // unchanged to the new SourceInteractor.
        val remoteSource = p1.get<RemoteSource>()
        return SourceInteractor(remoteSource)
    }

    /**
     * Declared outside the companion, unlike the other definitions, and it holds the highest
     * index, 28. It pairs the shared MessageFormatter with a ReferFriendRepository.
     */
    object ClaimRewardDialogMapperModuleDefinition : ModuleDefinition(28) {
        override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
            val localizationManager = p1.get<MessageFormatter>()
            val referFriendRepository = p1.get<ReferFriendRepository>()
            return ClaimRewardDialogMapper(localizationManager, referFriendRepository)
        }
    }

    companion object {
        /**
         * Produces ErrorDependencies, which no definition here requests, so it is a leaf consumed
         * elsewhere.
         */
        object SummaryModuleDefinition : ModuleDefinition(0) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val resourceProvider = p1.get<ApiErrorMapper>()
                return ErrorDependencies(localizationManager, resourceProvider)
            }
        }
        /**
         * Depends on three sibling products: LocalizedTextProvider from LookUpModuleDefinition,
         * BonusLabelMapper from FormatterModuleDefinition and PromoLinkedMapper from
         * BonusModuleDefinition. The scope must be able to build all three before this one.
         */
        object LocalizationModuleDefinition : ModuleDefinition(1) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val textProvider = p1.get<LocalizedTextProvider>()
                val mapper = p1.get<BonusLabelMapper>()
                val promoLinkedMapper = p1.get<PromoLinkedMapper>()
                return BonusSummaryItem(localizationManager, textProvider, mapper, promoLinkedMapper)
            }
        }
        /**
         * Needs only the MessageFormatter. Its LocalizedTextProvider feeds the BonusSummaryItem
         * built by LocalizationModuleDefinition.
         */
        object LookUpModuleDefinition : ModuleDefinition(2) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                return LocalizedTextProvider(localizationManager)
            }

        }
        /**
         * Like WalletModuleDefinition and BonusModuleDefinition, it combines the MessageFormatter
         * with a ThemeResourceResolver.
         */
        object FormatterModuleDefinition : ModuleDefinition(3) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val themeResourceResolver = p1.get<ThemeResourceResolver>()
                return BonusLabelMapper(localizationManager, themeResourceResolver)
            }
        }
        object WalletModuleDefinition : ModuleDefinition(4) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val themeResourceResolver = p1.get<ThemeResourceResolver>()
                return BonusRestrictionMapper(localizationManager, themeResourceResolver)
            }
        }
        /**
         * The PromoLinkedMapper built here is requested twice within this file, by
         * BonusSummaryItem and by BonusMapperSet.
         */
        object BonusModuleDefinition : ModuleDefinition(5) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val resourceProvider = p1.get<ThemeResourceResolver>()
                return PromoLinkedMapper(localizationManager, resourceProvider)
            }
        }
        /**
         * Arguments are passed by position, so the order of these five values must match the
         * HistoryBonusesViewModel constructor. The value passed fourth is the
         * UserFeatureAccountConfigProvider, held in the local named expiredPromotionMapper.
         */
        object SettingsModuleDefinition : ModuleDefinition(6) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val bonusUseCases = p1.get<BonusUseCases>()
                val bonusPromotionsWrapper = p1.get<BonusPromotionsWrapper>()
                val bonusItemMapper = p1.get<HistoryBonusesItemMapper>()
                val expiredPromotionMapper = p1.get<UserFeatureAccountConfigProvider>()
                val userManager = p1.get<UserManager2>()
                return HistoryBonusesViewModel(
                    bonusUseCases,
                    bonusPromotionsWrapper,
                    bonusItemMapper,
                    expiredPromotionMapper,
                    userManager
                )
            }
        }
        object SessionModuleDefinition : ModuleDefinition(7) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                // The fragment must be supplied as parameter zero when this definition is
                // resolved. The call site has to pass it, because the scope cannot supply it.
                val fragment = p2.elementAt<HistoryBonusesFragment>(0, HistoryBonusesFragment::class)
                // The fragment types are tried in a fixed order: ViewPagerTabFragment, then
                // BaseMviFragment, then BaseMvvmFragment. A fragment matching several uses the
                // first, so reordering changes which factory method builds the bridge. Each branch
                // hard-casts its result to HistoryBonusesContract, so a wrong or null contract
                // throws at that cast rather than falling through to the next branch. Only when no
                // type matches is InvalidClassException thrown, with the fragment's class name.
                val bridge =
                    (fragment as? ViewPagerTabFragment)?.let { it.createContract() as HistoryBonusesContract }
                        ?: (fragment as? BaseMviFragment<*, *, *>)?.let { it.createViewModel() as HistoryBonusesContract }
                        ?: (fragment as? BaseMvvmFragment<*, *>)?.let { it.createContract() as HistoryBonusesContract }
                        ?: throw InvalidClassException("${fragment::class.java.name} is not an MVVM fragment.")
                // Analytics is resolved only after the bridge exists, so a fragment of the wrong
                // type fails before any analytics lookup.
                val galneRelAnalytics = p1.get<GalneRelAnalytics>()
                return HistoryBonusesAnalyticsViewModel(galneRelAnalytics, bridge)
            }
        }
        /**
         * Of its four inputs, only BonusPromotionsOwner is produced within this file, by
         * CacheModuleDefinition. The repository, holder and config come from elsewhere in the
         * scope.
         */
        object ProfileModuleDefinition : ModuleDefinition(8) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val bonusRepository = p1.get<BonusRepository>()
                val bonusPromotionsOwner = p1.get<BonusPromotionsOwner>()
                val bonusPromotionsHolder = p1.get<BonusPromotionsHolder>()
                val configProvider = p1.get<ConfigProvider>()
                return BonusUseCases(bonusRepository, bonusPromotionsOwner, bonusPromotionsHolder, configProvider)
            }

        }
        /**
         * CacheModuleDefinition and HistoryModuleDefinition each wrap the same scoped ApiClient
         * type, in BonusPromotionsOwner and BonusPromotionsWrapper respectively.
         */
        object CacheModuleDefinition : ModuleDefinition(9) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val apiClient = p1.get<ApiClient>()
                return BonusPromotionsOwner(apiClient)
            }

        }
        object HistoryModuleDefinition : ModuleDefinition(10) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val apiClient = p1.get<ApiClient>()
                return BonusPromotionsWrapper(apiClient)
            }

        }
        /**
         * Joins the two mapper branches. BonusMapperSet comes from NotificationModuleDefinition,
         * and ExpiredPromotionMapper comes from StreamModuleDefinition.
         */
        object PaymentModuleDefinition : ModuleDefinition(11) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val bonusMapperSet = p1.get<BonusMapperSet>()
                val expiredPromotionMapper = p1.get<ExpiredPromotionMapper>()
                return HistoryBonusesItemMapper(localizationManager, bonusMapperSet, expiredPromotionMapper)
            }

        }
        /**
         * This is the widest node: seven of its eight inputs are products of sibling definitions
         * (indices 5, 13, 14, 17, 18, 19 and 20). Only the MessageFormatter comes from outside.
         */
        object NotificationModuleDefinition : ModuleDefinition(12) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val bonusStateMapper = p1.get<BonusStateMapper>()
                val bonusTitleMapper = p1.get<BonusTitleMapper>()
                val promotionResourceProvider = p1.get<PromotionResourceProvider>()
                val bonusDetailsMapper = p1.get<BonusDetailsMapper>()
                val bannerStateLambda = p1.get<BannerStateLambda>()
                val bonusStatusStrings = p1.get<BonusStatusStrings>()
                val promoLinkedMapper = p1.get<PromoLinkedMapper>()
                // Named arguments make the argument order free. That is why promoLinkedMapper can
                // be fetched last yet passed second.
                return BonusMapperSet(
                    localizationManager = localizationManager,
                    promoLinkedMapper = promoLinkedMapper,
                    bonusTitleMapper = bonusTitleMapper,
                    promotionResourceProvider = promotionResourceProvider,
                    bonusDetailsMapper = bonusDetailsMapper,
                    bonusStateMapper = bonusStateMapper,
                    bannerStateLambda = bannerStateLambda,
                    bonusStatusStrings = bonusStatusStrings
                )
            }

        }
        /**
         * Its BonusStateMapper is consumed by BonusMapperSet. It is not the
         * ExpiredPromotionStateMapper that StreamModuleDefinition asks for.
         */
        object PromotionModuleDefinition : ModuleDefinition(13) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                return BonusStateMapper(localizationManager)
            }
        }
        object RewardModuleDefinition : ModuleDefinition(14) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                return BonusTitleMapper(localizationManager)
            }

        }
        /**
         * Together with CouponModuleDefinition, it forms a separate two-step chain:
         * ContactInfoPresenter needs the LocalizationHolder built at index 16.
         */
        object TournamentModuleDefinition : ModuleDefinition(15) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationHolder = p1.get<LocalizationHolder>()
                val userFeatureAccountConfigProvider = p1.get<UserFeatureAccountConfigProvider>()
                return ContactInfoPresenter(localizationHolder, userFeatureAccountConfigProvider)
            }

        }
        object CouponModuleDefinition : ModuleDefinition(16) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                return LocalizationHolder(localizationManager)
            }

        }
        /**
         * Builds the PromotionResourceProvider that BonusMapperSet takes as its
         * promotionResourceProvider argument.
         */
        object JalvedorModuleDefinition : ModuleDefinition(17) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val themeResourceResolver = p1.get<ThemeResourceResolver>()
                return PromotionResourceProvider(localizationManager, themeResourceResolver)
            }

        }
        /**
         * Constructs BonusDetailsMapper from the MessageFormatter alone.
         */
        object MarketModuleDefinition : ModuleDefinition(18) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val resProvider = p1.get<ThemeResourceResolver>()
                return BonusDetailsMapper(localizationManager)
            }

        }
        /**
         * Builds the BannerStateLambda from the formatter and theme resolver, and BonusMapperSet
         * receives it as bannerStateLambda.
         */
        object EventModuleDefinition : ModuleDefinition(19) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val resProvider = p1.get<ThemeResourceResolver>()
                return BannerStateLambda(localizationManager, resProvider)
            }

        }
        /**
         * Builds the BonusStatusStrings from the formatter and theme resolver, and BonusMapperSet
         * receives it as bonusStatusStrings.
         */
        object ResultModuleDefinition : ModuleDefinition(20) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val resProvider = p1.get<ThemeResourceResolver>()
                return BonusStatusStrings(localizationManager, resProvider)
            }

        }
        /**
         * Two of its three inputs come from sibling definitions: ExpiredPromotionStateMapper from
         * LoyaltyModuleDefinition and DateFormatter from LimitModuleDefinition. The DateFormatter
         * is held in the local named titleMapper.
         */
        object StreamModuleDefinition : ModuleDefinition(21) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val bonusStateMapper = p1.get<ExpiredPromotionStateMapper>()
                val titleMapper = p1.get<DateFormatter>()
                return ExpiredPromotionMapper(localizationManager, bonusStateMapper, titleMapper)
            }

        }
        /**
         * Needs only the MessageFormatter. StreamModuleDefinition receives the result as its
         * bonusStateMapper local.
         */
        object LoyaltyModuleDefinition : ModuleDefinition(22) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                return ExpiredPromotionStateMapper(localizationManager)
            }

        }
        /**
         * A leaf needing only the MessageFormatter. Within this file, it is consumed only by
         * ExpiredPromotionMapper.
         */
        object LimitModuleDefinition : ModuleDefinition(23) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                return DateFormatter(localizationManager)
            }
        }
        /**
         * Chain: CybeTixHolder from DocumentModuleDefinition, PromoRewardListMapper from
         * BonusHistoryModuleDefinition, which in turn needs PromoRewardMapper from
         * BonusTermsModuleDefinition.
         */
        object VerificationModuleDefinition : ModuleDefinition(24) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val cybeTixHolder = p1.get<CybeTixHolder>()
                val rewardListMapper = p1.get<PromoRewardListMapper>()
                // Unlike the holder and list mapper, the UserFeatureAccountConfigProvider is not
                // built by any definition here. SettingsModuleDefinition and
                // TournamentModuleDefinition resolve the same type.
                val featureAccountConfigProvider = p1.get<UserFeatureAccountConfigProvider>()
                return CybeTixViewModel(cybeTixHolder, rewardListMapper, featureAccountConfigProvider)
            }

        }
        /**
         * Needs only a TicketHeaderSource from the scope.
         */
        object DocumentModuleDefinition : ModuleDefinition(25) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val ticketHeaderSource = p1.get<TicketHeaderSource>()
                return CybeTixHolder(ticketHeaderSource)
            }

        }
        /**
         * Middle link of the CybeTix chain. It pairs the formatter with the PromoRewardMapper
         * built at index 27.
         */
        object BonusHistoryModuleDefinition : ModuleDefinition(26) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val promoRewardMapper = p1.get<PromoRewardMapper>()
                return PromoRewardListMapper(localizationManager, promoRewardMapper)
            }

        }
        /**
         * End of the CybeTix chain, built from the formatter and the theme resolver.
         */
        object BonusTermsModuleDefinition : ModuleDefinition(27) {
            override operator fun invoke(p1: Scope2, p2: ParametersHolder): Any {
                val localizationManager = p1.get<MessageFormatter>()
                val resourceProvider = p1.get<ThemeResourceResolver>()
                return PromoRewardMapper(localizationManager, resourceProvider)
            }
        }
    }
}
