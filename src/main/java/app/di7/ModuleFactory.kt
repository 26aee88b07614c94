/*
 * Builds the objects of the user feature from one class. Each ModuleFactory instance carries a
 * fixed index, and invoke switches on it to construct exactly one type. The DependencyScope
 * receiver resolves shared collaborators by class with no qualifier. The DependencyParameters
 * argument supplies the per-request host, always read at position 0: an activity, a fragment or a
 * screen. Many branches resolve types that other branches build, so a definition only succeeds if
 * every type it asks the scope for can itself be resolved.
 */
package app.di7

import accountunlock.AccountUnlockPresenter
import android.os.Bundle
import android.os.Parcelable
import app.activation.presentation.ActivationPresenter
import app.crypto.TicketDetailsAnalytics
import app.biometric.mapping.BiometricAppBarMapper
import app.biometric.mapping.BiometricContentMapper
import app.biometric.ui.BiometricAuthUiManager
import app.config3.UserFeatureAccountConfigProvider
import app.definitions.ScreenParameters
import app.deeplink.InboxListMapper
import app.limits.PlayerLimitRepository
import localization3.LocalizationProvider
import app.localization.holder.LocalizationHolder
import app.lanrenix.LocalizationWrapper
import app.localizedtext.LocalizedTextMapper
import app.mvvm.BaseMviFragment
import app.mvvm.BaseMvvmFragment
import app.network.ConfigProvider
import app.network.NetworkState
import app.parameters.DependencyParameters
import app.spec.ProfileViewModel
import app.profile.mapping.ProfileMapper
import app.lifecycle.ReferAFriendDialogFragment
import app.lifecycle.ReferAFriendViewModelImpl
import app.referral.ReferAFriendTypeMapper
import app.bonus2.PelteTroDialogViewModel
import app.peltetro.mapping.PelteTroMapper
import app.scope.DependencyScope
import app.shared.contracts.LocalizedContractMapper
import app.shared.contracts.localization.ContractLocalizationProvider
import app.simpledialog.mapping.SimpleDialogMapper
import app.tabs.ViewPagerTabFragment
import app.ui.text2.SpannableTextFormatter
import app.ui.theme2.ThemeResourceResolver
import app.user.feature.UserEventsLogger
import app.user.header.UserProfileImageMapper
import app.userinbox.UserInboxViewModel
import app.wallet.biometrics.BiometricsPopupMapper
import app.welcome.bonus.WelmeRixViewModel
import app.bonus5.WelmeRixInteractor
import app.welcome.presentation.WelmeRixPresenter
import bonus.welcome.mapping.DeclinePageMapper
import bonus.welcome.mapping.WelmeRixListMapper
import bonus.welcome.mapping.WelmeRixPagesMapper
import bonus.welcome.mapping.WelcomePagesMapper
import com.norrivia.user.feature.accountunlock.AccountUnlockActivity
import com.norrivia.user.feature.activation.UserActivationActivity
import com.norrivia.user.feature.biometric.confirmation.TaldaViaContract
import taldavia.TaldaViaFragment
import taldavia.TaldaViaPresenter
import taldavia.TaldaViaViewModelWrapper
import com.norrivia.user.feature.biometric.dialog.BiometricDialogContract
import app.auth.BiometricPopupPresenter
import app.auth.BiometricPopupScreen
import app.auth.BiometricPopupViewModel
import com.norrivia.user.feature.oldraf.model.ReferAFriendDialogArgsData
import com.norrivia.user.pref.UserPreferencesManager
import inbox.InboxListAdapter
import inbox.MessageDetailRouter
import java.io.InvalidClassException
import kotlin.jvm.internal.Lambda
import simpledialog.SimpleDialogViewModel
import user.session.UserManager
import userinbox.UserInboxPresenter

/** Dependency definitions of the user feature; [index] selects the one that [invoke] builds. */
class ModuleFactory(
  @JvmField val index: Int
) : Lambda<Any>(2),
    Function2<DependencyScope, DependencyParameters, Any> {
  /**
   * The result is typed Any, so the index alone fixes the concrete type. Nothing here checks that
   * the requested class matches the built one. No branch catches anything, so a failed scope
   * lookup, a failed cast or an explicit error leaves invoke as an exception. Each call asks the
   * scope for every collaborator again.
   */
  override fun invoke(_this: DependencyScope, it: DependencyParameters): Any = when (index) {

    // Definitions 0, 2 and 4 each wrap the same LocalizationProvider in a different type, so each
    // depends on that provider alone.
    0 -> LocalizedTextMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
    // The activity is the first parameter. The data URI of the intent that launched it is passed
    // as the presenter's first argument and may be null if the intent carried none.
    1 -> ActivationPresenter(it.get<UserActivationActivity>(0, UserActivationActivity::class).intent.data, _this.get<LocalizationWrapper>(null, LocalizationWrapper::class, null), _this.get<UserManager>(null, UserManager::class, null), _this.get<UserEventsLogger>(null, UserEventsLogger::class, null))
    2 -> LocalizationWrapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
    3 -> {
      // As in definition 1, the URI comes from the launching intent of the activity passed at
      // position 0.
      val accountUnlockUrl = it.get<AccountUnlockActivity>(0, AccountUnlockActivity::class).intent.data
      val localizationHolder = _this.get<LocalizationHolder>(null, LocalizationHolder::class, null)
      val userManager = _this.get<UserManager>(null, UserManager::class, null)
      val userEventsLogger = _this.get<UserEventsLogger>(null, UserEventsLogger::class, null)
      // The locals are resolved in one order but passed in another: the user manager goes before
      // the localization holder, matching the constructor rather than the lookup order.
      AccountUnlockPresenter(accountUnlockUrl, userManager, localizationHolder, userEventsLogger)
    }
    4 -> LocalizationHolder(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
    5 -> {
      // The formatter is resolved first but passed third. Reordering these locals is harmless, but
      // the argument order at the constructor call must stay as written.
      val spannableTextFormatter = _this.get<SpannableTextFormatter>(null, SpannableTextFormatter::class, null)
      val userManager = _this.get<UserManager>(null, UserManager::class, null)
      val welmeRixInteractor = _this.get<WelmeRixInteractor>(null, WelmeRixInteractor::class, null)
      val configProvider = _this.get<UserFeatureAccountConfigProvider>(null, UserFeatureAccountConfigProvider::class, null)
      val eventsLogger = _this.get<UserEventsLogger>(null, UserEventsLogger::class, null)
      WelmeRixPresenter(userManager, welmeRixInteractor, spannableTextFormatter, configProvider, eventsLogger)
    }
    // This formatter needs a ThemeResourceResolver as well as localization, so definition 5
    // indirectly needs both.
    6 -> SpannableTextFormatter(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null), _this.get<ThemeResourceResolver>(null, ThemeResourceResolver::class, null))
    // WelmeRixPagesMapper needs WelcomePagesMapper (definition 9). That mapper needs
    // DeclinePageMapper (10) and WelmeRixListMapper (11), and definition 10 needs 11 as well.
    // Building this view model therefore needs all of 8 to 11 to resolve.
    7 -> WelmeRixViewModel(_this.get<WelmeRixInteractor>(null, WelmeRixInteractor::class, null), _this.get<UserFeatureAccountConfigProvider>(null, UserFeatureAccountConfigProvider::class, null), _this.get<WelmeRixPagesMapper>(null, WelmeRixPagesMapper::class, null), _this.get<UserEventsLogger>(null, UserEventsLogger::class, null))
    // Definitions 8 and 10 take ConfigProvider, a different type from
    // UserFeatureAccountConfigProvider used by 5, 7 and others. Swapping one for the other would
    // ask the scope for the wrong class.
    8 -> WelmeRixPagesMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null), _this.get<WelcomePagesMapper>(null, WelcomePagesMapper::class, null), _this.get<ConfigProvider>(null, ConfigProvider::class, null))
    9 -> WelcomePagesMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null), _this.get<WelmeRixListMapper>(null, WelmeRixListMapper::class, null), _this.get<DeclinePageMapper>(null, DeclinePageMapper::class, null))
    10 -> DeclinePageMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null), _this.get<WelmeRixListMapper>(null, WelmeRixListMapper::class, null), _this.get<ConfigProvider>(null, ConfigProvider::class, null))
    // Definition 11 is the leaf of the welcome-page chain and needs only localization, so it can
    // be built whether or not 8 to 10 resolve.
    11 -> WelmeRixListMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
    // Definition 12 needs the provider built by definition 13, which in turn needs
    // LocalizationProvider. Both must be resolvable for 12 to succeed.
    12 -> LocalizedContractMapper(_this.get<ContractLocalizationProvider>(null, ContractLocalizationProvider::class, null))
    13 -> ContractLocalizationProvider(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
    14 -> {
      // The dialog fragment is the first parameter. Its arguments Bundle is null when none were
      // set, and the safe call keeps that case on the error path below.
      val arguments: Bundle? = it.get<ReferAFriendDialogFragment>(0, ReferAFriendDialogFragment::class).arguments
      // A null Bundle and a Bundle without the "args_data" key both end in an
      // IllegalStateException with the message shown.
      val dialogArgsData: Parcelable = arguments?.getParcelable<Parcelable>("args_data") ?: error("Fragment args missing.")
      // The cast throws ClassCastException if "args_data" holds any other Parcelable type, so the
      // fragment must store exactly ReferAFriendDialogArgsData under that key.
      ReferAFriendViewModelImpl(dialogArgsData as ReferAFriendDialogArgsData, _this.get<ReferAFriendTypeMapper>(null, ReferAFriendTypeMapper::class, null), _this.get<TicketDetailsAnalytics>(null, TicketDetailsAnalytics::class, null), _this.get<UserFeatureAccountConfigProvider>(null, UserFeatureAccountConfigProvider::class, null), _this.get<UserEventsLogger>(null, UserEventsLogger::class, null))
    }
    // The profile view model needs the mapper built by definition 16, which needs
    // UserProfileImageMapper in addition to localization.
    15 -> ProfileViewModel(_this.get<UserManager>(null, UserManager::class, null), _this.get<UserFeatureAccountConfigProvider>(null, UserFeatureAccountConfigProvider::class, null), _this.get<NetworkState>(null, NetworkState::class, null), _this.get<ProfileMapper>(null, ProfileMapper::class, null))
    16 -> ProfileMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null), _this.get<UserProfileImageMapper>(null, UserProfileImageMapper::class, null))
    // Definition 17 relies on 18 for its mapper and also needs a PlayerLimitRepository from the
    // scope.
    17 -> SimpleDialogViewModel(_this.get<SimpleDialogMapper>(null, SimpleDialogMapper::class, null), _this.get<UserManager>(null, UserManager::class, null), _this.get<PlayerLimitRepository>(null, PlayerLimitRepository::class, null))
    18 -> SimpleDialogMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
    // The inbox presenter resolves UserInboxViewModel from the scope and the list mapper built by
    // definition 20.
    19 -> UserInboxPresenter(_this.get<UserInboxViewModel>(null, UserInboxViewModel::class, null), _this.get<InboxListMapper>(null, InboxListMapper::class, null), _this.get<UserEventsLogger>(null, UserEventsLogger::class, null))
    20 -> InboxListMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
    // Unlike the other UI types, the adapter takes no localization, only the router it hands
    // message selections to.
    21 -> InboxListAdapter(_this.get<MessageDetailRouter>(null, MessageDetailRouter::class, null))
    // Definition 22 pairs with 23 for its mapper and also reads user preferences and the account
    // config.
    22 -> PelteTroDialogViewModel(_this.get<PelteTroMapper>(null, PelteTroMapper::class, null), _this.get<UserPreferencesManager>(null, UserPreferencesManager::class, null), _this.get<UserFeatureAccountConfigProvider>(null, UserFeatureAccountConfigProvider::class, null))
    23 -> PelteTroMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
    24 -> {
      // The screen passed at position 0 is used twice: once as itself and once inside the
      // parameters for the auth UI manager.
      val screen = it.get<BiometricPopupScreen>(0, BiometricPopupScreen::class)
      val biometricsPopupMapper = _this.get<BiometricsPopupMapper>(null, BiometricsPopupMapper::class, null)
      val userPreferencesManager = _this.get<UserPreferencesManager>(null, UserPreferencesManager::class, null)
      // The manager is fetched from the scope found by this scope's own id. The screen and the
      // number 3 are passed as its parameters. Definition 25 passes the same screen with 4, so
      // each definition gets its manager with different parameters.
      val biometricAuthUiManager = _this.findScope(_this.scopeId).get<BiometricAuthUiManager>(ScreenParameters(screen, 3), BiometricAuthUiManager::class, null)
      val userManager = _this.get<UserManager>(null, UserManager::class, null)
      BiometricPopupViewModel(biometricsPopupMapper, biometricAuthUiManager, userManager, userPreferencesManager)
    }
    25 -> {
      // The same screen type as definition 24, but here it must also be one of the fragment bases
      // below.
      val screen = it.get<BiometricPopupScreen>(0, BiometricPopupScreen::class)
      // The contract comes from whichever MVVM base the screen extends.
      val biometricListener = (screen as? ViewPagerTabFragment)?.let { tab -> tab.createContract() as BiometricDialogContract }
        ?: (screen as? BaseMviFragment)?.let { mvi -> mvi.createViewModel() as BiometricDialogContract }
        ?: (screen as? BaseMvvmFragment)?.let { mvvm -> mvvm.createContract() as BiometricDialogContract }
        ?: throw InvalidClassException("${screen.javaClass.name} is not an MVVM fragment.")
      // Mirrors definition 24, but the manager gets 4 instead of 3 alongside the screen.
      val biometricAuthUiManager = _this.findScope(_this.scopeId).get<BiometricAuthUiManager>(ScreenParameters(screen, 4), BiometricAuthUiManager::class, null)
      BiometricPopupPresenter(biometricListener, biometricAuthUiManager, _this.get<UserEventsLogger>(null, UserEventsLogger::class, null))
    }
    // Definition 24 depends on this mapper, so 24 fails if this one is not resolvable.
    26 -> BiometricsPopupMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
    // The presenter needs the app-bar mapper that the else branch builds, together with a content
    // mapper and user preferences.
    27 -> TaldaViaPresenter(_this.get<BiometricAppBarMapper>(null, BiometricAppBarMapper::class, null), _this.get<BiometricContentMapper>(null, BiometricContentMapper::class, null), _this.get<UserPreferencesManager>(null, UserPreferencesManager::class, null))
    28 -> {
      // The fragment at position 0 must extend one of the three bases checked below. Otherwise the
      // InvalidClassException names its runtime class.
      val fragment = it.get<TaldaViaFragment>(0, TaldaViaFragment::class)
      // The contract comes from whichever MVVM base the fragment extends.
      val taldaViaContract = (fragment as? ViewPagerTabFragment)?.let { tab -> tab.createContract() as TaldaViaContract }
        ?: (fragment as? BaseMviFragment)?.let { mvi -> mvi.createViewModel() as TaldaViaContract }
        ?: (fragment as? BaseMvvmFragment)?.let { mvvm -> mvvm.createContract() as TaldaViaContract }
        ?: throw InvalidClassException("${fragment.javaClass.name} is not an MVVM fragment.")
      // The wrapper gets the contract from the fragment's own base class, never from the scope, so
      // each fragment instance supplies its own contract.
      TaldaViaViewModelWrapper(taldaViaContract, _this.get<UserEventsLogger>(null, UserEventsLogger::class, null))
    }
    else -> BiometricAppBarMapper(_this.get<LocalizationProvider>(null, LocalizationProvider::class, null))
  }

  /**
   * Each field is one shared instance bound to a single index. Registering a definition means
   * passing the matching field as the two-argument function, and the field name only hints at what
   * the index builds.
   */
  companion object {
    @JvmField val localizedTextMapper = ModuleFactory(0)
    @JvmField val activationPresenter = ModuleFactory(1)
    @JvmField val localizationWrapper = ModuleFactory(2)
    @JvmField val accountUnlockPresenter = ModuleFactory(3)
    @JvmField val localizationHolder = ModuleFactory(4)
    @JvmField val welmeRixPresenter = ModuleFactory(5)
    @JvmField val spannableTextFormatter = ModuleFactory(6)
    @JvmField val welmeRixViewModel = ModuleFactory(7)
    @JvmField val welmeRixPagesMapper = ModuleFactory(8)
    @JvmField val welcomePagesMapper = ModuleFactory(9)
    @JvmField val declinePageMapper = ModuleFactory(10)
    @JvmField val welmeRixListMapper = ModuleFactory(11)
    @JvmField val localizedContractMapper = ModuleFactory(12)
    @JvmField val contractLocalizationProvider = ModuleFactory(13)
    @JvmField val referAFriendFactory = ModuleFactory(14)
    @JvmField val profileViewModel = ModuleFactory(15)
    @JvmField val profileMapper = ModuleFactory(16)
    @JvmField val simpleDialogViewModel = ModuleFactory(17)
    @JvmField val simpleDialogMapper = ModuleFactory(18)
    @JvmField val userInboxPresenter = ModuleFactory(19)
    @JvmField val inboxListMapper = ModuleFactory(20)
    @JvmField val inboxListAdapter = ModuleFactory(21)
    @JvmField val pelteTroDialogViewModel = ModuleFactory(22)
    @JvmField val pelteTroMapper = ModuleFactory(23)
    @JvmField val biometricPopupViewModel = ModuleFactory(24)
    @JvmField val biometricPopupPresenter = ModuleFactory(25)
    @JvmField val biometricsPopupMapper = ModuleFactory(26)
    @JvmField val taldaViaPresenter = ModuleFactory(27)
    @JvmField val taldaViaViewModelWrapper = ModuleFactory(28)
    /**
     * Index 29 has no branch of its own. It reaches the else branch, and so does any index below 0
     * or above 28, each of which builds a BiometricAppBarMapper.
     */
    @JvmField val biometricAppBarMapper = ModuleFactory(29)
  }
}
