/*
 * Builds the objects for a Koin module from a single class. Each DefinitionFactory holds an
 * integer type, and invoke uses it to pick one builder method, which pulls its collaborators from
 * the given Scope and returns a new object. The companion keeps one preset instance per type, 0 to
 * 29, for use as definitions. The view-model builders for types 8, 9, 12 and 18 also read a
 * Parcelable stored under "args_data" in the fragment passed as parameter 0, and cast it to their
 * argument class. Several builders resolve types that other builders here return, so the related
 * definitions have to be resolvable together in one scope.
 */
package app.di7

import android.os.Parcelable
import accountlocked.AccountLockedFragment
import accountlocked.AccountLockedViewModel
import syvodor.SyvoDorPresenter
import apierror.ApiErrorMapper
import app.binding.LocalizedBinding
import app.changepassword.ChangePasswordViewModel
import app.clipboard.PixDepositFragment
import app.clipboard.PixDepositViewModel
import app.clipboard.mapper.ProgressMapper
import app.clipboard.mapper.SnackbarMapper
import app.clipboard.mapper.StaticContentMapper
import app.config3.UserFeatureAccountConfigProvider
import app.country.LocalizedController
import app.country.mapper.LocalizedPresenter
import app.flag.RemoteFlagMapper
import app.localization4.MessageFormatter
import app.localized.AppBarMapper
import app.localized.EmailInputMapper
import app.localized.LocalizationManagerHolder
import app.localized.LocalizedResourceHolder
import app.localized.SubmitButtonMapper
import app.napoleon.GetNapoleonLicensesUseCase
import app.napoleon.LicenseRepositoryWrapper
import app.jaltetia.JalteTiaDialogFragment
import app.jaltetia.JalteTiaFragment
import app.jaltetia.JalteTiaViewModel
import app.jaltetia.binding.JalteTiaBindingPrimary
import app.jaltetia.binding.JalteTiaBindingSecondary
import app.password.AccountLockedDependencies
import app.password2.PasswordStrengthEvaluator
import app.phoneprefix.PhonePrefixListUseCase
import app.quickregister.QuickRegisterViewModel
import app.quickregister.mapper.ApiMapper
import app.quickregister.mapper.ContentMapper
import app.quickregister.mapper.ErrorMapper
import app.quickregister.mapper.QuickRegisterAppBarMapper
import app.remoteconfig.usecase.ObserveRemoteConfigUseCaseHolder
import app.ui.theme2.ThemeResourceResolver
import app.user.feature.UserEventsLogger
import app.user.feature.UserFeatureSubscriber
import countrypicker.CountryPickerDependencies
import countrypicker.CountryPickerSource
import errorhandling.ErrorDialogMapper
import errorhandling.ErrorMessageMapper
import errorhandling.ErrorSnackbarMapper
import errorhandling.ErrorToastMapper
import errorhandling.LocalizedUserErrorHandler
import io.ChangePersonalDetailsViewModel
import pix.deposit.PixDepositRepositoryRef
import user.session.UserManager2
import com.norrivia.user.feature.accountlocked.model.AccountLockedArgsData
import com.norrivia.user.feature.money.pixdeposit.model.PixDepositArgsData
import com.norrivia.user.feature.jaltetia.model.NapoleonLicenceArgsData
import com.norrivia.user.pref.UserPreferencesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition; [type] selects which dependency gets built.
class DefinitionFactory(
    val type: Int,
) : (Scope, ParametersHolder) -> Any {

    /**
     * The declared result is Any, so the Koin definition using an instance must be registered for
     * the class its branch really returns. Any type not listed, including 29, negative numbers and
     * anything above 29, falls to the else branch and builds an AppBarMapper. For example,
     * DefinitionFactory(42) behaves exactly like lockedAccountDefinition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (type) {
        0 -> createLocalizedBinding(scope, parameters)
        // Type 1 resolves QuickRegisterAppBarMapper, ContentMapper, ApiMapper and ErrorMapper,
        // which are the results of types 2, 3, 4 and 5 in that order.
        1 -> createQuickRegisterViewModel(scope, parameters)
        2 -> createLocalizedRepository(scope, parameters)
        3 -> createLocalizedHelper(scope, parameters)
        4 -> createRepository(scope, parameters)
        5 -> createLocalizedStore(scope, parameters)
        6 -> createLocalizedController(scope, parameters)
        7 -> createLocalizedPresenter(scope, parameters)
        8 -> createAccountLockedViewModel(scope, parameters)
        9 -> createNapoleonLicenceViewModel(scope, parameters)
        10 -> createDepositLocalized(scope, parameters)
        11 -> createDepositHelper(scope, parameters)
        12 -> createNapoleonLicenceDialogViewModel(scope, parameters)
        // Same builder as type 10, so depositLocalizedDefinition and
        // depositLocalizedScopedDefinition both yield a JalteTiaBindingSecondary built the
        // same way; 14 likewise repeats 11.
        13 -> createDepositLocalized(scope, parameters)
        14 -> createDepositHelper(scope, parameters)
        // Types 15 and 16 belong together: type 15 resolves the AccountLockedDependencies that
        // type 16 returns.
        15 -> createGameList(scope, parameters)
        16 -> createGameStore(scope, parameters)
        // Types 22 to 26 return the four error mappers and the LocalizedUserErrorHandler that the
        // type 17 builder resolves.
        17 -> createVerificationViewModel(scope, parameters)
        // Types 19 to 21 return the three mappers the type 18 builder resolves.
        18 -> createPixDepositViewModel(scope, parameters)
        19 -> createPixDepositFactory(scope, parameters)
        20 -> createPixDepositHelper(scope, parameters)
        21 -> createPixDepositValidator(scope, parameters)
        22 -> createLimitsFactory(scope, parameters)
        23 -> createLimitsHelper(scope, parameters)
        24 -> createLimitsValidator(scope, parameters)
        25 -> createLimitsMapper(scope, parameters)
        26 -> createLimitsRepository(scope, parameters)
        // Type 27 resolves the CountryPickerDependencies that type 28 returns.
        27 -> createPayment(scope, parameters)
        28 -> createPaymentFactory(scope, parameters)
        else -> createLockedAccount(scope, parameters)
    }

    /**
     * Each preset holds only its type number and no other state, so one instance can serve every
     * call. Field names do not always match results: repositoryDefinition (4) builds an ApiMapper,
     * and gameListDefinition (15) builds a ChangePasswordViewModel.
     */
    companion object {
        @JvmField val localizedBindingDefinition = DefinitionFactory(0)
        @JvmField val quickRegisterViewModelDefinition = DefinitionFactory(1)
        @JvmField val localizedRepositoryDefinition = DefinitionFactory(2)
        @JvmField val localizedHelperDefinition = DefinitionFactory(3)
        @JvmField val repositoryDefinition = DefinitionFactory(4)
        @JvmField val localizedStoreDefinition = DefinitionFactory(5)
        @JvmField val localizedControllerDefinition = DefinitionFactory(6)
        @JvmField val localizedPresenterDefinition = DefinitionFactory(7)
        @JvmField val accountLockedViewModelDefinition = DefinitionFactory(8)
        @JvmField val napoleonLicenceViewModelDefinition = DefinitionFactory(9)
        @JvmField val depositLocalizedDefinition = DefinitionFactory(10)
        @JvmField val depositHelperDefinition = DefinitionFactory(11)
        @JvmField val napoleonLicenceScopedDefinition = DefinitionFactory(12)
        @JvmField val depositLocalizedScopedDefinition = DefinitionFactory(13)
        @JvmField val depositHelperScopedDefinition = DefinitionFactory(14)
        @JvmField val gameListDefinition = DefinitionFactory(15)
        @JvmField val gameStoreDefinition = DefinitionFactory(16)
        @JvmField val verificationViewModelDefinition = DefinitionFactory(17)
        @JvmField val pixDepositViewModelDefinition = DefinitionFactory(18)
        @JvmField val pixDepositFactoryDefinition = DefinitionFactory(19)
        @JvmField val pixDepositHelperDefinition = DefinitionFactory(20)
        @JvmField val pixDepositValidatorDefinition = DefinitionFactory(21)
        @JvmField val limitsFactoryDefinition = DefinitionFactory(22)
        @JvmField val limitsHelperDefinition = DefinitionFactory(23)
        @JvmField val limitsValidatorDefinition = DefinitionFactory(24)
        @JvmField val limitsMapperDefinition = DefinitionFactory(25)
        @JvmField val limitsRepositoryDefinition = DefinitionFactory(26)
        @JvmField val paymentDefinition = DefinitionFactory(27)
        @JvmField val paymentFactoryDefinition = DefinitionFactory(28)
        /**
         * 29 has no branch of its own in invoke; it reaches the else branch and so builds an
         * AppBarMapper.
         */
        @JvmField val lockedAccountDefinition = DefinitionFactory(29)
    }

    /**
     * None of the builders that take no fragment read params. They depend only on what the scope
     * can resolve, and scope.get throws if a requested type has no definition.
     */
    fun createLocalizedBinding(scope: Scope, params: ParametersHolder): LocalizedBinding {
        val messageFormatter = scope.get<MessageFormatter>()
        return LocalizedBinding(messageFormatter)
    }

    /**
     * The nine collaborators are fetched in the same order the constructor takes them. If any one
     * of them cannot be resolved, the whole view model fails to build.
     */
    fun createQuickRegisterViewModel(scope: Scope, params: ParametersHolder): QuickRegisterViewModel {
        val appBarMapper = scope.get<QuickRegisterAppBarMapper>()
        val contentMapper = scope.get<ContentMapper>()
        val phonePrefixListUseCase = scope.get<PhonePrefixListUseCase>()
        val userManager = scope.get<UserManager2>()
        val apiMapper = scope.get<ApiMapper>()
        val errorMapper = scope.get<ErrorMapper>()
        val userFeatureSubscriber = scope.get<UserFeatureSubscriber>()
        val userFeatureAccountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        val userEventsLogger = scope.get<UserEventsLogger>()
        return QuickRegisterViewModel(
            appBarMapper,
            contentMapper,
            phonePrefixListUseCase,
            userManager,
            apiMapper,
            errorMapper,
            userFeatureSubscriber,
            userFeatureAccountConfigProvider,
            userEventsLogger
        )
    }

    /**
     * Despite the method name, this returns the QuickRegisterAppBarMapper that type 1 consumes.
     */
    fun createLocalizedRepository(scope: Scope, params: ParametersHolder): QuickRegisterAppBarMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        return QuickRegisterAppBarMapper(messageFormatter)
    }

    fun createLocalizedHelper(scope: Scope, params: ParametersHolder): ContentMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        return ContentMapper(messageFormatter)
    }

    /**
     * ApiMapper needs nothing from the scope, so this builder never touches scope or params.
     */
    fun createRepository(scope: Scope, params: ParametersHolder): ApiMapper {
        return ApiMapper()
    }

    fun createLocalizedStore(scope: Scope, params: ParametersHolder): ErrorMapper {
        val apiErrorMapper = scope.get<ApiErrorMapper>()
        val messageFormatter = scope.get<MessageFormatter>()
        // The constructor takes messageFormatter first even though apiErrorMapper is fetched
        // first. Only the argument order matters, not the order of the get calls.
        return ErrorMapper(messageFormatter, apiErrorMapper)
    }

    /**
     * LocalizedPresenter comes from type 7 when that definition is registered in the same scope.
     */
    fun createLocalizedController(scope: Scope, params: ParametersHolder): LocalizedController {
        val localizedPresenter = scope.get<LocalizedPresenter>()
        val userManager = scope.get<UserManager2>()
        val userPreferencesManager = scope.get<UserPreferencesManager>()
        val observeRemoteConfigUseCaseHolder = scope.get<ObserveRemoteConfigUseCaseHolder>()
        // The constructor order differs from the fetch order: the remote-config holder goes third
        // and the preferences manager goes fourth.
        return LocalizedController(
            localizedPresenter,
            userManager,
            observeRemoteConfigUseCaseHolder,
            userPreferencesManager
        )
    }

    /**
     * The three collaborators are passed in exactly the order they are fetched.
     */
    fun createLocalizedPresenter(scope: Scope, params: ParametersHolder): LocalizedPresenter {
        val messageFormatter = scope.get<MessageFormatter>()
        val themeResourceResolver = scope.get<ThemeResourceResolver>()
        val remoteFlagMapper = scope.get<RemoteFlagMapper>()
        return LocalizedPresenter(messageFormatter, themeResourceResolver, remoteFlagMapper)
    }

    fun createAccountLockedViewModel(scope: Scope, params: ParametersHolder): AccountLockedViewModel {
        // The caller must supply an AccountLockedFragment as the first injection parameter.
        // elementAt throws if index 0 is missing or holds another type.
        val fragment = params.elementAt<AccountLockedFragment>(0, AccountLockedFragment::class)
        // Throws IllegalStateException with "Fragment args missing." both when the fragment has no
        // arguments bundle and when the bundle lacks "args_data".
        val parcelable = fragment.arguments?.getParcelable<Parcelable>("args_data")
            ?: error("Fragment args missing.")
        // An unchecked cast: a Parcelable of any other class under "args_data" makes this throw
        // ClassCastException.
        val data = parcelable as AccountLockedArgsData
        // AppBarMapper is the class that type 29 and the else branch return.
        val appbarMapper = scope.get<AppBarMapper>()
        val accountLockedInfoMapper = scope.get<LocalizedResourceHolder>()
        val emailInputMapper = scope.get<EmailInputMapper>()
        val submitButtonMapper = scope.get<SubmitButtonMapper>()
        val userManager = scope.get<UserManager2>()
        val localizationManagerHolder = scope.get<LocalizationManagerHolder>()
        val subscriber = scope.get<UserEventsLogger>()
        // The args data comes first, then the mappers and services in the order they were fetched.
        return AccountLockedViewModel(
            data,
            appbarMapper,
            accountLockedInfoMapper,
            emailInputMapper,
            submitButtonMapper,
            userManager,
            localizationManagerHolder,
            subscriber
        )
    }

    /**
     * Same construction as type 12 except for the fragment class expected at parameter 0. When
     * JalteTiaViewModel's constructor changes, both builders must change.
     */
    fun createNapoleonLicenceViewModel(scope: Scope, params: ParametersHolder): JalteTiaViewModel {
        // The fragment must be a JalteTiaFragment. Passing the dialog variant here fails in
        // elementAt, and the dialog variant uses type 12 instead.
        val fragment = params.elementAt<JalteTiaFragment>(0, JalteTiaFragment::class)
        val parcelable = fragment.arguments?.getParcelable<Parcelable>("args_data")
            ?: error("Fragment args missing.")
        // A cast failure here throws ClassCastException, the same way as in the other args
        // readers.
        val data = parcelable as NapoleonLicenceArgsData
        // JalteTiaBindingSecondary is built by type 10 or 13, and JalteTiaBindingPrimary by type
        // 11 or 14, with identical construction either way.
        val secondaryBinding = scope.get<JalteTiaBindingSecondary>()
        val primaryBinding = scope.get<JalteTiaBindingPrimary>()
        val getNapoleonLicensesUseCase = scope.get<GetNapoleonLicensesUseCase>()
        val licenseRepositoryWrapper = scope.get<LicenseRepositoryWrapper>()
        val userFeatureAccountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        return JalteTiaViewModel(
            data,
            secondaryBinding,
            primaryBinding,
            getNapoleonLicensesUseCase,
            licenseRepositoryWrapper,
            userFeatureAccountConfigProvider
        )
    }

    /**
     * This builder serves both types 10 and 13 and needs only a MessageFormatter.
     */
    fun createDepositLocalized(scope: Scope, params: ParametersHolder): JalteTiaBindingSecondary {
        val messageFormatter = scope.get<MessageFormatter>()
        return JalteTiaBindingSecondary(messageFormatter)
    }

    /**
     * This builder serves both types 11 and 14 and needs only a MessageFormatter.
     */
    fun createDepositHelper(scope: Scope, params: ParametersHolder): JalteTiaBindingPrimary {
        val messageFormatter = scope.get<MessageFormatter>()
        return JalteTiaBindingPrimary(messageFormatter)
    }

    /**
     * Differs from type 9 only in expecting a JalteTiaDialogFragment at parameter 0; the
     * args key and data type are the same.
     */
    fun createNapoleonLicenceDialogViewModel(scope: Scope, params: ParametersHolder): JalteTiaViewModel {
        // Throws if parameter 0 is missing or is not a JalteTiaDialogFragment.
        val fragment = params.elementAt<JalteTiaDialogFragment>(0, JalteTiaDialogFragment::class)
        val parcelable = fragment.arguments?.getParcelable<Parcelable>("args_data")
            ?: error("Fragment args missing.")
        // A cast failure here throws ClassCastException, as it does in the fragment variant.
        val data = parcelable as NapoleonLicenceArgsData
        val secondaryBinding = scope.get<JalteTiaBindingSecondary>()
        val primaryBinding = scope.get<JalteTiaBindingPrimary>()
        val getNapoleonLicensesUseCase = scope.get<GetNapoleonLicensesUseCase>()
        val licenseRepositoryWrapper = scope.get<LicenseRepositoryWrapper>()
        val userFeatureAccountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        return JalteTiaViewModel(
            data,
            secondaryBinding,
            primaryBinding,
            getNapoleonLicensesUseCase,
            licenseRepositoryWrapper,
            userFeatureAccountConfigProvider
        )
    }

    /**
     * Despite the method name, this builds a ChangePasswordViewModel. It takes
     * PasswordStrengthEvaluator directly and also through AccountLockedDependencies, both resolved
     * from the same scope.
     */
    fun createGameList(scope: Scope, params: ParametersHolder): ChangePasswordViewModel {
        val userManager = scope.get<UserManager2>()
        val changePasswordDependencies = scope.get<AccountLockedDependencies>()
        val passwordStrengthEvaluator = scope.get<PasswordStrengthEvaluator>()
        val userFeatureAccountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        return ChangePasswordViewModel(
            userManager,
            changePasswordDependencies,
            passwordStrengthEvaluator,
            userFeatureAccountConfigProvider
        )
    }

    /**
     * Returns the AccountLockedDependencies that type 15 consumes, built from the formatter, the
     * API error mapper and the strength evaluator.
     */
    fun createGameStore(scope: Scope, params: ParametersHolder): AccountLockedDependencies {
        val localized = scope.get<MessageFormatter>()
        val apiErrorMapper = scope.get<ApiErrorMapper>()
        val passwordStrengthEvaluator = scope.get<PasswordStrengthEvaluator>()
        return AccountLockedDependencies(localized, apiErrorMapper, passwordStrengthEvaluator)
    }

    /**
     * Despite the method name, this returns a SyvoDorPresenter. Its four error mappers and the
     * error handler come from types 22 to 26.
     */
    fun createVerificationViewModel(scope: Scope, params: ParametersHolder): SyvoDorPresenter {
        val errorMessageMapper = scope.get<ErrorMessageMapper>()
        val errorDialogMapper = scope.get<ErrorDialogMapper>()
        val errorSnackbarMapper = scope.get<ErrorSnackbarMapper>()
        val errorToastMapper = scope.get<ErrorToastMapper>()
        val userManager = scope.get<UserManager2>()
        val localizedUserErrorHandler = scope.get<LocalizedUserErrorHandler>()
        val userFeatureAccountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        val userEventsLogger = scope.get<UserEventsLogger>()
        // The arguments follow the fetch order exactly: the mappers first, then the user manager,
        // the error handler, the config provider and the logger.
        return SyvoDorPresenter(
            errorMessageMapper,
            errorDialogMapper,
            errorSnackbarMapper,
            errorToastMapper,
            userManager,
            localizedUserErrorHandler,
            userFeatureAccountConfigProvider,
            userEventsLogger
        )
    }

    fun createPixDepositViewModel(scope: Scope, params: ParametersHolder): PixDepositViewModel {
        // The caller must pass a PixDepositFragment as parameter 0, whose "args_data" must hold a
        // PixDepositArgsData or the cast below throws.
        val fragment = params.elementAt<PixDepositFragment>(0, PixDepositFragment::class)
        val parcelable = fragment.arguments?.getParcelable<Parcelable>("args_data")
            ?: error("Fragment args missing.")
        val data = parcelable as PixDepositArgsData
        // StaticContentMapper, ProgressMapper and SnackbarMapper are the results of types 19, 20
        // and 21. PixDepositRepositoryRef is not built by any type here.
        val documentExpirationMapper = scope.get<StaticContentMapper>()
        val dropDownMapper = scope.get<ProgressMapper>()
        val datePickerMapper = scope.get<SnackbarMapper>()
        val userFeatureAccountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        val repository = scope.get<PixDepositRepositoryRef>()
        return PixDepositViewModel(
            data,
            documentExpirationMapper,
            dropDownMapper,
            datePickerMapper,
            userFeatureAccountConfigProvider,
            repository
        )
    }

    /**
     * Unlike the other pix mappers, this one also needs a ThemeResourceResolver.
     */
    fun createPixDepositFactory(scope: Scope, params: ParametersHolder): StaticContentMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        val themeResourceResolver = scope.get<ThemeResourceResolver>()
        return StaticContentMapper(messageFormatter, themeResourceResolver)
    }

    /**
     * Needs only a MessageFormatter, as do most of the mapper builders in this class.
     */
    fun createPixDepositHelper(scope: Scope, params: ParametersHolder): ProgressMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        return ProgressMapper(messageFormatter)
    }

    /**
     * The result, a SnackbarMapper, is passed third to PixDepositViewModel.
     */
    fun createPixDepositValidator(scope: Scope, params: ParametersHolder): SnackbarMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        return SnackbarMapper(messageFormatter)
    }

    /**
     * Types 22 to 25 share one shape: each wraps a single MessageFormatter in a different error
     * mapper.
     */
    fun createLimitsFactory(scope: Scope, params: ParametersHolder): ErrorMessageMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        return ErrorMessageMapper(messageFormatter)
    }

    /**
     * The result, an ErrorDialogMapper, is passed second to SyvoDorPresenter.
     */
    fun createLimitsHelper(scope: Scope, params: ParametersHolder): ErrorDialogMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        return ErrorDialogMapper(messageFormatter)
    }

    /**
     * The result, an ErrorSnackbarMapper, is passed third to SyvoDorPresenter.
     */
    fun createLimitsValidator(scope: Scope, params: ParametersHolder): ErrorSnackbarMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        return ErrorSnackbarMapper(messageFormatter)
    }

    /**
     * The result, an ErrorToastMapper, is passed fourth to SyvoDorPresenter.
     */
    fun createLimitsMapper(scope: Scope, params: ParametersHolder): ErrorToastMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        return ErrorToastMapper(messageFormatter)
    }

    fun createLimitsRepository(scope: Scope, params: ParametersHolder): LocalizedUserErrorHandler {
        val apiErrorMapper = scope.get<ApiErrorMapper>()
        val messageFormatter = scope.get<MessageFormatter>()
        // As in the ErrorMapper builder, the formatter is passed first even though the API error
        // mapper is fetched first.
        return LocalizedUserErrorHandler(messageFormatter, apiErrorMapper)
    }

    /**
     * Despite the method name, this builds a ChangePersonalDetailsViewModel, and its
     * CountryPickerDependencies come from type 28.
     */
    fun createPayment(scope: Scope, params: ParametersHolder): ChangePersonalDetailsViewModel {
        val userManager = scope.get<UserManager2>()
        val countryPickerDependencies = scope.get<CountryPickerDependencies>()
        val userFeatureAccountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        val userEventsLogger = scope.get<UserEventsLogger>()
        return ChangePersonalDetailsViewModel(
            userManager,
            countryPickerDependencies,
            userFeatureAccountConfigProvider,
            userEventsLogger
        )
    }

    /**
     * Only CountryPickerDependencies is built here. CountryPickerSource must already be defined
     * elsewhere in the scope.
     */
    fun createPaymentFactory(scope: Scope, params: ParametersHolder): CountryPickerDependencies {
        val messageFormatter = scope.get<MessageFormatter>()
        val countryPickerSource = scope.get<CountryPickerSource>()
        return CountryPickerDependencies(messageFormatter, countryPickerSource)
    }

    /**
     * Reached by type 29 and by every type with no branch in invoke. It also supplies the
     * AppBarMapper that type 8 resolves.
     */
    fun createLockedAccount(scope: Scope, params: ParametersHolder): AppBarMapper {
        val messageFormatter = scope.get<MessageFormatter>()
        return AppBarMapper(messageFormatter)
    }
}
