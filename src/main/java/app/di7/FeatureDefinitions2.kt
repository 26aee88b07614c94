/*
 * Builds the objects for a set of account, notification, remote-message, document, money-screen
 * and Pix-deposit features, one kind of object per numeric index, as a Koin definition function.
 * Each instance stores a fixed index, and invoke switches on it to construct one object, resolving
 * most constructor arguments from the given Koin Scope. Screen-bound branches also take a fragment
 * from the ParametersHolder: they read its "args_data" Parcelable or its context, so the caller
 * must supply that fragment as parameter 0. The DocumentPresenter branch resolves DocumentMapper
 * from the same scope and forwards its own fragment, which is how the mapper reaches the
 * fragment's cache directory. The companion object holds one shared instance for each index 0
 * through 29.
 */
package app.di7

import android.os.Parcelable
import app.account.AccountPresenter
import app.account.mapper.AccountHeaderMapper
import app.account.mapper.AccountMapper
import app.account.settings.AccountSettingsPresenter
import app.account.settings.mapper.AccountSettingsMapper
import app.config3.FeatureFlagsProvider
import app.config3.UserFeatureAccountConfigProvider
import app.deposit.DepositFragment
import app.deposit.DepositInteractor
import app.deposit.DepositPresenter
import app.deposit.config.DepositConfigProvider
import app.format.ValueFormatter
import app.links.LinkNavigator
import app.localization.LocalizationManager
import app.money.WithdrawalInfoFormatter
import app.notifications.NotificationsCountProvider
import app.notifications.NotificationsInteractor
import app.notifications.hub.NotificationsHubFragment
import app.notifications.hub.NotificationsHubViewModel
import app.notifications.hub.mapper.NotificationsHeaderMapper
import app.notifications.hub.mapper.NotificationsListMapper
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.remotemessage.ui.BonusAbuserUiMapper
import app.remotemessage.ui.BonusCompletedUiMapper
import app.remotemessage.ui.BonusExpiredUiMapper
import app.remotemessage.ui.BonusNewUiMapper
import app.reporting.ErrorReporter
import app.tax.TransferFeeCalculator
import app.user.feature.UserEventsLogger
import app.user.feature.UserFeatureSubscriber
import app.userinbox.UserInboxManager
import com.norrivia.user.feature.money.deposit.model.DepositArgsData
import com.norrivia.user.feature.money.transactions.cancel.model.TransactionCancelDialogArgsData
import com.norrivia.user.feature.money.transactions.list.model.TransactionsListArgsData
import com.norrivia.user.feature.notification.model.NotificationsHubArgsData
import com.norrivia.user.feature.remotemessages.model.RemoteMessagesArgsData
import com.norrivia.user.pref.UserPreferencesManager
import kotlin.jvm.internal.Lambda
import money.DepositScreenMapper
import money.EligibilityDialogArgsMapper
import money.balance.BalanceMapper
import money.document.DocumentFragment
import money.document.DocumentPresenter
import money.document.mapper.DocumentMapper
import money.info.MoneyInfoPresenter
import money.info.mapper.MoneyInfoMapper
import money.transactions.TransactionsListFragment
import money.transactions.TransactionsListPresenter
import money.withdraw.WithdrawPresenter
import money.withdraw.mapper.WithdrawScreenMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import pix.api.PixApi
import pix.deposit.CancelPixDepositUseCase
import pix.deposit.CreatePixDepositUseCase
import pix.deposit.PixDepositRepository
import pix.deposit.PixDepositStore
import pix.deposit.PixDepositUseCase
import remotemessages.ui.RemoteMessagesFragment
import remotemessages.ui.RemoteMessagesPresenter
import transaction.cancel.TransactionCancelDialogFragment
import transaction.cancel.TransactionCancelPresenter
import transaction.cancel.mapper.TransactionCancelMapper
import transactions.TransactionsListMapper
import user.session.UserBalanceManager
import user.session.UserManager
import user.session.UserSettingsManager

/**
 * One class serves every definition: the arity passed to Lambda is 2, matching the Function2 of
 * Scope and ParametersHolder that Koin calls, and the index decides which object that call
 * produces.
 */
public class FeatureDefinitions2(index: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  /**
   * Fixed at construction and read only by invoke. Values 0 to 28 select a named branch, and every
   * other value falls to the WithdrawPresenter branch.
   */
  public val index: Int = index

  /**
   * Returns Any, so the caller relies on the branch for its real type. Each call runs a
   * constructor, so it yields a new object of that type, while the arguments come from whatever
   * the scope holds for their types.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    return when (index) {
      0 -> {
        // Branches 0 to 3 resolve the same LocalizationManager and ValueFormatter pair and differ
        // only in the mapper class they build.
        val localizationManager = scope.get<LocalizationManager>()
        val valueFormatter = scope.get<ValueFormatter>()
        BonusAbuserUiMapper(localizationManager, valueFormatter)
      }
      1 -> {
        val localizationManager = scope.get<LocalizationManager>()
        val valueFormatter = scope.get<ValueFormatter>()
        BonusCompletedUiMapper(localizationManager, valueFormatter)
      }
      2 -> {
        val localizationManager = scope.get<LocalizationManager>()
        val valueFormatter = scope.get<ValueFormatter>()
        BonusExpiredUiMapper(localizationManager, valueFormatter)
      }
      3 -> {
        val localizationManager = scope.get<LocalizationManager>()
        val valueFormatter = scope.get<ValueFormatter>()
        BonusNewUiMapper(localizationManager, valueFormatter)
      }
      4 -> {
        // The first parameter must be a NotificationsHubFragment. Only its arguments Bundle is
        // used, and that Bundle may be null.
        val arguments = parameters.elementAt<NotificationsHubFragment>(0, NotificationsHubFragment::class).arguments
        // A null Bundle and a missing "args_data" entry both end in checkNotNull, which throws
        // IllegalStateException("Fragment args missing."). A Parcelable of another type passes
        // that check but then fails the cast with ClassCastException.
        val argsData = checkNotNull(arguments?.getParcelable<Parcelable>("args_data")) {
          "Fragment args missing."
        } as NotificationsHubArgsData
        val notificationsInteractor = scope.get<NotificationsInteractor>()
        val notificationsListMapper = scope.get<NotificationsListMapper>()
        val notificationsHeaderMapper = scope.get<NotificationsHeaderMapper>()
        // The view model receives the parsed args first, then the interactor and the two
        // notification mappers resolved above.
        NotificationsHubViewModel(argsData, notificationsInteractor, notificationsListMapper, notificationsHeaderMapper)
      }
      5 -> {
        val userSettingsManager = scope.get<UserSettingsManager>()
        val userManager = scope.get<UserManager>()
        val accountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        val accountMapper = scope.get<AccountMapper>()
        val eventsLogger = scope.get<UserEventsLogger>()
        // The constructor order differs from the order of resolution above: the config provider
        // and logger come first. Keep this positional order if the lookups are rearranged.
        AccountPresenter(accountConfigProvider, eventsLogger, userSettingsManager, userManager, accountMapper)
      }
      6 -> {
        val localizationManager = scope.get<LocalizationManager>()
        val valueFormatter = scope.get<ValueFormatter>()
        AccountHeaderMapper(localizationManager, valueFormatter)
      }
      7 -> {
        val localizationManager = scope.get<LocalizationManager>()
        NotificationsListMapper(localizationManager)
      }
      8 -> {
        val localizationManager = scope.get<LocalizationManager>()
        NotificationsHeaderMapper(localizationManager)
      }
      9 -> {
        val remoteConfigFlowProvider = scope.get<RemoteConfigFlowProvider>()
        val errorReporter = scope.get<ErrorReporter>()
        UserFeatureSubscriber(remoteConfigFlowProvider, errorReporter)
      }
      10 -> {
        // Same argument-reading pattern as branch 4, but parameter 0 must be a
        // RemoteMessagesFragment and the stored value must be RemoteMessagesArgsData.
        val arguments = parameters.elementAt<RemoteMessagesFragment>(0, RemoteMessagesFragment::class).arguments
        val argsData = checkNotNull(arguments?.getParcelable<Parcelable>("args_data")) {
          "Fragment args missing."
        } as RemoteMessagesArgsData
        val userManager = scope.get<UserManager>()
        val linkNavigator = scope.get<LinkNavigator>()
        RemoteMessagesPresenter(argsData, userManager, linkNavigator)
      }
      11 -> {
        // The fragment is not used directly by the presenter. It is kept so it can be forwarded to
        // the DocumentMapper lookup below.
        val fragment = parameters.elementAt<DocumentFragment>(0, DocumentFragment::class)
        val userManager = scope.get<UserManager>()
        val accountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        // The mapper is resolved with the fragment passed on as its parameter.
        val documentMapper = scope.getScope(scope.id).get<DocumentMapper>(parameters = { parametersOf(fragment) })
        val eventsLogger = scope.get<UserEventsLogger>()
        // DocumentPresenter therefore gets a mapper tied to the same fragment, while the user
        // manager, config provider and logger come from plain scope lookups.
        DocumentPresenter(userManager, accountConfigProvider, documentMapper, eventsLogger)
      }
      12 -> {
        // Reached directly or through branch 11's forwarding. Either way, parameter 0 must be a
        // DocumentFragment.
        val fragment = parameters.elementAt<DocumentFragment>(0, DocumentFragment::class)
        val localizationManager = scope.get<LocalizationManager>()
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // mapper can only be built while the fragment is attached. The cache directory is read
        // once here and passed to the constructor.
        val cacheDir = fragment.requireContext().cacheDir
        DocumentMapper(localizationManager, cacheDir)
      }
      13 -> {
        val userManager = scope.get<UserManager>()
        val accountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        val accountSettingsMapper = scope.get<AccountSettingsMapper>()
        val eventsLogger = scope.get<UserEventsLogger>()
        val featureFlagsProvider = scope.get<FeatureFlagsProvider>()
        // Like branch 5, this presenter's positional argument order must be kept as written
        // regardless of lookup order.
        AccountSettingsPresenter(userManager, accountConfigProvider, accountSettingsMapper, eventsLogger, featureFlagsProvider)
      }
      14 -> {
        val localizationManager = scope.get<LocalizationManager>()
        AccountSettingsMapper(localizationManager)
      }
      15 -> {
        val eventsLogger = scope.get<UserEventsLogger>()
        val moneyInfoMapper = scope.get<MoneyInfoMapper>()
        // The presenter takes only the events logger and its mapper. The mapper comes from the
        // scope, which may use the definition in branch 16.
        MoneyInfoPresenter(eventsLogger, moneyInfoMapper)
      }
      16 -> {
        val localizationManager = scope.get<LocalizationManager>()
        MoneyInfoMapper(localizationManager)
      }
      17 -> {
        val fragment = parameters.elementAt<TransactionsListFragment>(0, TransactionsListFragment::class)
        val userManager = scope.get<UserManager>()
        val eventsLogger = scope.get<UserEventsLogger>()
        val transactionsListMapper = scope.get<TransactionsListMapper>()
        // Here the scope lookups run before the args check. If a dependency cannot be resolved,
        // that error surfaces before any "Fragment args missing." error.
        val argsData = checkNotNull(fragment.arguments?.getParcelable<Parcelable>("args_data")) {
          "Fragment args missing."
        } as TransactionsListArgsData
        // The parsed TransactionsListArgsData is the last constructor argument here, unlike
        // branches 4, 10 and 21, where args come first.
        TransactionsListPresenter(userManager, eventsLogger, transactionsListMapper, argsData)
      }
      18 -> {
        val localizationManager = scope.get<LocalizationManager>()
        TransactionsListMapper(localizationManager)
      }
      19 -> {
        val fragment = parameters.elementAt<TransactionCancelDialogFragment>(0, TransactionCancelDialogFragment::class)
        val transactionCancelMapper = scope.get<TransactionCancelMapper>()
        // For a TransactionCancelDialogFragment whose arguments hold no "args_data", this throws
        // only after the mapper lookup has already run.
        val argsData = checkNotNull(fragment.arguments?.getParcelable<Parcelable>("args_data")) {
          "Fragment args missing."
        } as TransactionCancelDialogArgsData
        TransactionCancelPresenter(transactionCancelMapper, argsData)
      }
      20 -> {
        val localizationManager = scope.get<LocalizationManager>()
        TransactionCancelMapper(localizationManager)
      }
      21 -> {
        // Parameter 0 must be a DepositFragment. Its args are parsed and checked before any of the
        // ten scope lookups that follow.
        val arguments = parameters.elementAt<DepositFragment>(0, DepositFragment::class).arguments
        val argsData = checkNotNull(arguments?.getParcelable<Parcelable>("args_data")) {
          "Fragment args missing."
        } as DepositArgsData
        val depositScreenMapper = scope.get<DepositScreenMapper>()
        val userManager = scope.get<UserManager>()
        val userSettingsManager = scope.get<UserSettingsManager>()
        val userPreferencesManager = scope.get<UserPreferencesManager>()
        val eventsLogger = scope.get<UserEventsLogger>()
        val depositInteractor = scope.get<DepositInteractor>()
        val userBalanceManager = scope.get<UserBalanceManager>()
        val accountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        val pixDepositUseCase = scope.get<PixDepositUseCase>()
        val depositConfigProvider = scope.get<DepositConfigProvider>()
        // Eleven positional arguments: the args, then the dependencies in the same order they were
        // resolved. Inserting or swapping one requires matching the constructor's parameter order.
        DepositPresenter(
          argsData,
          depositScreenMapper,
          userManager,
          userSettingsManager,
          userPreferencesManager,
          eventsLogger,
          depositInteractor,
          userBalanceManager,
          accountConfigProvider,
          pixDepositUseCase,
          depositConfigProvider,
        )
      }
      22 -> {
        val localizationManager = scope.get<LocalizationManager>()
        val balanceMapper = scope.get<BalanceMapper>()
        val valueFormatter = scope.get<ValueFormatter>()
        val withdrawalInfoFormatter = scope.get<WithdrawalInfoFormatter>()
        val transferFeeCalculator = scope.get<TransferFeeCalculator>()
        val eligibilityDialogArgsMapper = scope.get<EligibilityDialogArgsMapper>()
        // The order differs from the lookups: transferFeeCalculator goes third and valueFormatter
        // fifth, so reordering the lookups must not be mirrored here blindly.
        DepositScreenMapper(
          localizationManager,
          balanceMapper,
          transferFeeCalculator,
          withdrawalInfoFormatter,
          valueFormatter,
          eligibilityDialogArgsMapper,
        )
      }
      23 -> {
        val remoteConfigFlowProvider = scope.get<RemoteConfigFlowProvider>()
        // The config provider depends only on the remote-config flow provider. Branch 9 also takes
        // that provider, together with an error reporter.
        DepositConfigProvider(remoteConfigFlowProvider)
      }
      24 -> {
        val pixDepositRepository = scope.get<PixDepositRepository>()
        // Branches 24, 26 and 27 each wrap a PixDepositRepository resolved from the scope in a
        // different use case class.
        CreatePixDepositUseCase(pixDepositRepository)
      }
      25 -> {
        val userManager = scope.get<UserManager>()
        val eventsLogger = scope.get<UserEventsLogger>()
        // The inbox manager takes the same user manager and events logger used by most presenters
        // in this set.
        UserInboxManager(userManager, eventsLogger)
      }
      26 -> {
        val pixDepositRepository = scope.get<PixDepositRepository>()
        PixDepositUseCase(pixDepositRepository)
      }
      27 -> {
        val pixDepositRepository = scope.get<PixDepositRepository>()
        CancelPixDepositUseCase(pixDepositRepository)
      }
      28 -> {
        val userManager = scope.get<UserManager>()
        val pixApi = scope.get<PixApi>()
        // The store combines the user manager with PixApi. Whether it backs PixDepositRepository
        // depends on registrations outside this function.
        PixDepositStore(userManager, pixApi)
      }
      else -> {
        // Default branch: index 29 lands here, and so does any value outside 0 to 28; for example,
        // FeatureDefinitions2(30) or FeatureDefinitions2(-1) would also build a WithdrawPresenter.
        val withdrawScreenMapper = scope.get<WithdrawScreenMapper>()
        val userManager = scope.get<UserManager>()
        val userSettingsManager = scope.get<UserSettingsManager>()
        val userPreferencesManager = scope.get<UserPreferencesManager>()
        val eventsLogger = scope.get<UserEventsLogger>()
        val userBalanceManager = scope.get<UserBalanceManager>()
        val accountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        val featureFlagsProvider = scope.get<FeatureFlagsProvider>()
        val notificationsCountProvider = scope.get<NotificationsCountProvider>()
        // Nine positional arguments in the same order as the lookups above. Unlike
        // DepositPresenter, this presenter takes no fragment args.
        WithdrawPresenter(
          withdrawScreenMapper,
          userManager,
          userSettingsManager,
          userPreferencesManager,
          eventsLogger,
          userBalanceManager,
          accountConfigProvider,
          featureFlagsProvider,
          notificationsCountProvider,
        )
      }
    }
  }

  /**
   * Each field fixes one index, so the field name states which branch runs. Because an instance
   * holds nothing but its index, the same object can be handed to Koin wherever that definition is
   * needed.
   */
  public companion object {
    @JvmField
    public val bonusAbuserUiMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(0)

    @JvmField
    public val bonusCompletedUiMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(1)

    @JvmField
    public val bonusExpiredUiMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(2)

    @JvmField
    public val bonusNewUiMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(3)

    /**
     * Index 4. Callers must pass the NotificationsHubFragment as the first parameter when
     * resolving the view model.
     */
    @JvmField
    public val notificationsHubViewModelFactory: FeatureDefinitions2 = FeatureDefinitions2(4)

    @JvmField
    public val accountPresenterFactory: FeatureDefinitions2 = FeatureDefinitions2(5)

    @JvmField
    public val accountHeaderMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(6)

    @JvmField
    public val notificationsListMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(7)

    @JvmField
    public val notificationsHeaderMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(8)

    @JvmField
    public val userFeatureSubscriberFactory: FeatureDefinitions2 = FeatureDefinitions2(9)

    /**
     * Index 10. Resolution requires a RemoteMessagesFragment whose arguments carry
     * RemoteMessagesArgsData.
     */
    @JvmField
    public val remoteMessagesPresenterFactory: FeatureDefinitions2 = FeatureDefinitions2(10)

    /**
     * Index 11. This presenter needs the DocumentFragment passed in, and the fragment flows on to
     * the DocumentMapper lookup.
     */
    @JvmField
    public val documentPresenterFactory: FeatureDefinitions2 = FeatureDefinitions2(11)

    /**
     * Index 12. Resolving it requires an attached DocumentFragment, because the fragment's context
     * supplies the cache directory.
     */
    @JvmField
    public val documentMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(12)

    @JvmField
    public val accountSettingsPresenterFactory: FeatureDefinitions2 = FeatureDefinitions2(13)

    @JvmField
    public val accountSettingsMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(14)

    @JvmField
    public val moneyInfoPresenterFactory: FeatureDefinitions2 = FeatureDefinitions2(15)

    @JvmField
    public val moneyInfoMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(16)

    /**
     * Index 17. Resolution requires the TransactionsListFragment as parameter 0.
     */
    @JvmField
    public val transactionsListPresenterFactory: FeatureDefinitions2 = FeatureDefinitions2(17)

    @JvmField
    public val transactionsListMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(18)

    /**
     * Index 19. Resolution requires the TransactionCancelDialogFragment as parameter 0.
     */
    @JvmField
    public val transactionCancelPresenterFactory: FeatureDefinitions2 = FeatureDefinitions2(19)

    @JvmField
    public val transactionCancelMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(20)

    /**
     * Index 21 builds a DepositPresenter and needs a DepositFragment with DepositArgsData as
     * parameter 0.
     */
    @JvmField
    public val depositFactory: FeatureDefinitions2 = FeatureDefinitions2(21)

    @JvmField
    public val depositScreenMapperFactory: FeatureDefinitions2 = FeatureDefinitions2(22)

    @JvmField
    public val depositConfigProviderFactory: FeatureDefinitions2 = FeatureDefinitions2(23)

    @JvmField
    public val createPixDepositUseCaseFactory: FeatureDefinitions2 = FeatureDefinitions2(24)

    @JvmField
    public val userInboxManagerFactory: FeatureDefinitions2 = FeatureDefinitions2(25)

    @JvmField
    public val pixDepositUseCaseFactory: FeatureDefinitions2 = FeatureDefinitions2(26)

    @JvmField
    public val cancelPixDepositUseCaseFactory: FeatureDefinitions2 = FeatureDefinitions2(27)

    @JvmField
    public val pixDepositStoreFactory: FeatureDefinitions2 = FeatureDefinitions2(28)

    /**
     * Index 29 has no case of its own and reaches the else branch, which builds a
     * WithdrawPresenter.
     */
    @JvmField
    public val withdrawPresenterFactory: FeatureDefinitions2 = FeatureDefinitions2(29)
  }
}
