/*
 * Builds the feature-screen objects Koin asks for when it calls one of the shared instances in the
 * companion object with a scope and definition parameters. invoke dispatches on the fixed index,
 * and each branch constructs a new object whose collaborators come from the scope. A branch that
 * asks for a type built by another index therefore only resolves when that index is registered in
 * the same Koin graph. Screen-bound branches expect the hosting fragment as parameter 0 and read a
 * Parcelable stored under "args_data" in its arguments. Any index without its own branch, 29
 * included, falls to SimpleDialogViewModel.
 */
package app.di7

import account.menu.BonusCardFormatter
import account.menu.ProfileImageHelper
import app.alerts.SimpleDialogViewModel
import localization4.LocalizationWrapper
import app.user.feature.UserEventsLogger
import app.user.feature.UserFeatureSubscriber
import apierror.ApiErrorMapper
import app.camera.capture.CameraController
import app.camera.capture.CaptureListener
import com.norrivia.core.model.CountryType
import com.norrivia.link.DynamicLinkManager
import com.norrivia.user.feature.registration.common.models.RegistrationArgsData
import com.norrivia.user.feature.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.user.feature.peltetro.dalvanix.models.DalvaNixDialogArgsData
import com.norrivia.user.feature.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentArgsData
import app.config3.UserFeatureAccountConfigProvider
import app.exclusion.DatePickerModelImpl
import exclusion.ExclusionFragment
import app.exclusion.dialog.ExclusionDialogFragment
import app.exclusion.dialog.ExclusionDialogPresenter
import app.gambling.switchmap.LocalizedResources
import app.peltetro.exclusion.ExclusionDateCalculator
import app.common.JsonResourceRepository
import kotlin.jvm.internal.Lambda
import app.kyc.KycDocumentFragment
import app.kyc.KycDocumentPresenter
import user.kyc.KycCameraHelper
import user.kyc.KycDocumentFileNames
import kycdocumentmapper.KycPolandDocumentFileNames
import registration.kyc.KycFlowState
import kycintro.UserManagerDynamicLink
import app.veldelin.PelteTroMapper
import feature.cyrevio.CyreVioPresenter
import app.kyc.switchmap.PolandKycFormUtils
import app.kyc.switchmap.PolandKycFormValidator
import app.registration.kycscan.KycScanFragment
import app.registration.kycscan.KycScanViewModel
import app.cache.CacheConfig
import kycsession.KycSessionPresenter
import app.limits2.DalvaNixFragment
import app.limits2.DalvaNixPresenter
import app.peltetro.dalvanix.DalvaNixDialogFragment
import app.peltetro.dalvanix.DalvaNixDialogViewModel
import app.peltetro.switchmap.PelteTroLimitFormatter
import app.limitlist.LimitListFragment
import app.limitlist.LimitListPresenter
import peltetro.limitlist.LimitListAdapter
import limitlistcore.LimitListInteractor
import welbetix.PelteTroLimitListMapper
import app.limits.PlayerLimitRepository
import app.localization4.MessageFormatter
import network.NetworkState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import app.phoneprefix.PhonePrefixListUseCase
import registration.RegistrationCallbacks
import registration.RegistrationFormBinder
import registration.RegistrationFragment
import registrationbrazil.BrazilRegistrationErrorMapper
import registrationbrazil.BrazilRegistrationMapper
import registrationbrazil.BrazilRegistrationPresenter
import registration4.BrazilRegistrationValidator
import registrationgreece.GreeceRegistrationErrorMapper
import registrationgreece.GreeceRegistrationMapper
import registrationgreece.GreeceRegistrationPresenter
import registrationgreece.GreeceRegistrationValidator
import registrationnapoleon.NapoleonRegistrationErrorMapper
import registrationnapoleon.NapoleonRegistrationMapper
import registrationnapoleon.NapoleonRegistrationPresenter
import registrationnapoleon.NapoleonRegistrationValidator
import registrationpoland.PolandRegistrationMapper
import registrationpoland.PolandRegistrationPresenter
import registrationpoland.PolandRegistrationValidator
import registrationserbia.RegistrationErrorMapper
import registrationserbia.SerbiaRegistrationMapper
import registrationserbia.SerbiaRegistrationPresenter
import app.registration.serbia.SerbiaRegistrationValidator
import app.ui.theme2.ThemeResourceResolver
import peltetro.PolandPelteTroPresenter
import responsiblegamblingmapper.PelteTroLocalizer
import app.rest2.SettingsRestClient
import user.session.BonusRefresher
import user.session.IovationManager
import user.UserManager
import app.user.header.UserProfileImageMapper
import validation.InputValidationRules

// Koin definition lambdas; the index selects which dependency gets built.
class FeatureDefinitions(private val index: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * Wraps the scope's LimitListInteractor in a new LimitListAdapter; index 1 and every other
     * index take the same construction, so the constants for indices 1 and 4 produce adapters
     * built the same way.
     */
    fun createLimitListAdapter(scope: Scope, parametersHolder: ParametersHolder): LimitListAdapter = when (index) {
        1 -> LimitListAdapter(scope.get<LimitListInteractor>())
        else -> LimitListAdapter(scope.get<LimitListInteractor>())
    }

    /**
     * Koin calls this once per resolution of a definition backed by this instance, so every call
     * returns a new object; parametersHolder carries the values given at the get or inject site.
     * Each index appears once in the when, so the order of the branches does not change which one
     * runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = when (index) {
        1 -> createLimitListAdapter(scope, parametersHolder)
        4 -> createLimitListAdapter(scope, parametersHolder)

        // Indices 0, 3, 10, 12 and 20 all take only MessageFormatter and ThemeResourceResolver
        // from the scope and read no definition parameters, so they can be resolved without a
        // fragment.
        0 -> KycSessionPresenter(scope.get<MessageFormatter>(), scope.get<ThemeResourceResolver>())
        3 -> PelteTroLimitListMapper(scope.get<MessageFormatter>(), scope.get<ThemeResourceResolver>())

        28 -> BonusCardFormatter(scope.get<MessageFormatter>())
        // Parameter 0 must be the LimitListFragment, and Koin's elementAt fails when it is absent
        // or of another class. A fragment without arguments or without an "args_data" entry makes
        // getParcelable yield null, and error() then throws IllegalStateException "Fragment args
        // missing.". The mapper is the one index 3 builds.
        2 -> LimitListPresenter(
            parametersHolder.elementAt<LimitListFragment>(0, LimitListFragment::class).arguments?.getParcelable<LimitListArgsData>("args_data")
                ?: error("Fragment args missing."),
            scope.get<PelteTroLimitListMapper>(), scope.get<UserFeatureAccountConfigProvider>(), scope.get<PlayerLimitRepository>()
        )

        5 -> ProfileImageHelper(scope.get<MessageFormatter>(), scope.get<UserProfileImageMapper>())

        // requireContext throws IllegalStateException when the KycDocumentFragment at parameter 0
        // is not attached, so this controller can only be resolved while that fragment has a
        // context.
        27 -> CameraController(parametersHolder.elementAt<KycDocumentFragment>(0, KycDocumentFragment::class).requireContext(), scope.get<CaptureListener>())

        26 -> KycDocumentFileNames()

        7 -> PelteTroLimitFormatter(scope.get<MessageFormatter>())
        // Reads DalvaNixArgsData from the fragment at parameter 0 and uses the formatter built
        // by index 7.
        6 -> DalvaNixPresenter(
            parametersHolder.elementAt<DalvaNixFragment>(0, DalvaNixFragment::class).arguments?.getParcelable<DalvaNixArgsData>("args_data")
                ?: error("Fragment args missing."),
            scope.get<PelteTroLimitFormatter>(), scope.get<PlayerLimitRepository>(), scope.get<UserManager>(), scope.get<UserFeatureAccountConfigProvider>()
        )

        // The implementation is chosen from the configured country, not from screen arguments.
        // POLAND, SERBIA and NAPOLEON get KycPolandDocumentFileNames, while any other type, for
        // example GREECE or BRAZIL, reaches else and gets KycCameraHelper. The provider is read on
        // every call, so the choice follows the countryType it reports at resolution time.
        25 -> when (scope.get<UserFeatureAccountConfigProvider>().countryType) {
            CountryType.POLAND, CountryType.SERBIA, CountryType.NAPOLEON -> KycPolandDocumentFileNames(scope.get<UserManager>(), scope.get<MessageFormatter>(), scope.get<ThemeResourceResolver>())
            else -> KycCameraHelper(scope.get<UserManager>(), scope.get<MessageFormatter>(), scope.get<ThemeResourceResolver>())
        }

        24 -> {
            // The fragment is held in a local because it is used twice, for its arguments and for
            // its cache directory. Both uses need the fragment to be attached with arguments set.
            val fragment = parametersHolder.elementAt<KycDocumentFragment>(0, KycDocumentFragment::class)
            // KycCameraHelper and KycDocumentFileNames are looked up by those exact types from the
            // scope. Only definitions registered under those types satisfy them, whatever indices
            // 25 and 26 return.
            KycDocumentPresenter(
                fragment.arguments?.getParcelable<KycDocumentArgsData>("args_data")
                    ?: error("Fragment args missing."), scope.get<KycCameraHelper>(), scope.get<KycDocumentFileNames>(), scope.get<UserManager>(), scope.get<UserFeatureAccountConfigProvider>(), scope.get<BonusRefresher>(), fragment.requireContext().cacheDir, scope.get<UserEventsLogger>(), scope.get<UserFeatureSubscriber>()
            )
        }
        // Needs nothing from the scope; parameter 0 must be the DalvaNixDialogFragment, and its
        // "args_data" must hold DalvaNixDialogArgsData.
        8 -> DalvaNixDialogViewModel(
            parametersHolder.elementAt<DalvaNixDialogFragment>(0, DalvaNixDialogFragment::class).arguments?.getParcelable<DalvaNixDialogArgsData>("args_data")
                ?: error("Fragment args missing.")
        )
        // Reads ExclusionArgsData from the ExclusionFragment at parameter 0 and takes the date
        // calculator that index 10 builds, so both definitions must be registered together.
        9 -> DatePickerModelImpl(
            parametersHolder.elementAt<ExclusionFragment>(0, ExclusionFragment::class).arguments?.getParcelable<ExclusionArgsData>("args_data")
                ?: error("Fragment args missing."),
            scope.get<ExclusionDateCalculator>(), scope.get<UserFeatureAccountConfigProvider>(), scope.get<UserManager>()
        )
        10 -> ExclusionDateCalculator(scope.get<MessageFormatter>(), scope.get<ThemeResourceResolver>())

        // Parameter 0 must be the ExclusionDialogFragment; the resources come from index 12, which
        // needs no parameters of its own.
        11 -> ExclusionDialogPresenter(
            parametersHolder.elementAt<ExclusionDialogFragment>(0, ExclusionDialogFragment::class).arguments?.getParcelable<ExclusionDialogArgsData>("args_data")
                ?: error("Fragment args missing."), scope.get<LocalizedResources>()
        )
        12 -> LocalizedResources(scope.get<MessageFormatter>(), scope.get<ThemeResourceResolver>())

        // This depends on the PelteTroLocalizer from index 14.
        13 -> PolandPelteTroPresenter(scope.get<PelteTroLocalizer>(), scope.get<UserFeatureAccountConfigProvider>(), scope.get<UserManager>())

        20 -> PelteTroMapper(scope.get<MessageFormatter>(), scope.get<ThemeResourceResolver>())

        21 -> {
            // Takes its form validator and form utilities from indices 22 and 23 and reads no
            // definition parameters, so it resolves without any fragment.
            CyreVioPresenter(
                scope.get<PolandKycFormValidator>(), scope.get<PolandKycFormUtils>(), scope.get<UserManager>(), scope.get<UserFeatureAccountConfigProvider>(), scope.get<UserEventsLogger>(), scope.get<UserFeatureSubscriber>()
            )
        }

        22 -> PolandKycFormValidator(scope.get<MessageFormatter>())
        23 -> PolandKycFormUtils(scope.get<MessageFormatter>())

        // This depends on the PelteTroMapper from index 20.
        19 -> UserManagerDynamicLink(scope.get<PelteTroMapper>(), scope.get<UserManager>(), scope.get<UserFeatureAccountConfigProvider>(), scope.get<UserEventsLogger>(), scope.get<UserFeatureSubscriber>())
        // Needs only MessageFormatter; the Poland presenter at index 13 is its consumer in this
        // class.
        14 -> PelteTroLocalizer(scope.get<MessageFormatter>())
        17 -> {
            // The country comes from the screen's RegistrationArgsData, not from the configured
            // countryType that index 25 uses. The arguments passed to the fragment therefore
            // decide which presenter is built.
            val data = parametersHolder.elementAt<RegistrationFragment>(0, RegistrationFragment::class).arguments?.getParcelable<RegistrationArgsData>("args_data")
                ?: error("Fragment args missing.")
            // Any CountryType without a branch below reaches else and throws a plain Exception
            // whose message holds the enum name, for example "Presenter for X not implemented!"
            // for a type X. Each branch builds its error mapper and registration mapper inline, so
            // those objects belong to one presenter only.
            val type = data.type
            // Validator and mapper are built per presenter; the same validator instance is shared by both.
            when (type) {
                CountryType.POLAND -> {
                    // The validator is created before the presenter because the same instance is
                    // handed both to the presenter and to PolandRegistrationMapper.
                    val validator = PolandRegistrationValidator(scope.get<MessageFormatter>(), scope.get<InputValidationRules>())
                    // Arguments are positional and must follow the presenter's constructor order.
                    // Poland is the only branch that also receives SettingsRestClient and
                    // KycFlowState.
                    PolandRegistrationPresenter(
                        data,
                        scope.get<UserManager>(),
                        RegistrationErrorMapper(scope.get<ApiErrorMapper>()),
                        validator,
                        scope.get<UserFeatureAccountConfigProvider>(),
                        scope.get<NetworkState>(),
                        scope.get<DynamicLinkManager>(),
                        PolandRegistrationMapper(scope.get<MessageFormatter>(), validator, scope.get<ThemeResourceResolver>(), scope.get<ApiErrorMapper>()),
                        scope.get<JsonResourceRepository>(),
                        scope.get<IovationManager>(),
                        scope.get<SettingsRestClient>(),
                        scope.get<KycFlowState>(),
                        scope.get<UserEventsLogger>()
                    )
                }
                // Serbia takes the shared RegistrationErrorMapper like Poland but receives neither
                // SettingsRestClient, KycFlowState nor PhonePrefixListUseCase.
                CountryType.SERBIA -> {
                    val validator = SerbiaRegistrationValidator(scope.get<MessageFormatter>(), scope.get<InputValidationRules>())
                    SerbiaRegistrationPresenter(
                        data,
                        scope.get<UserManager>(),
                        RegistrationErrorMapper(scope.get<ApiErrorMapper>()),
                        validator,
                        scope.get<UserFeatureAccountConfigProvider>(),
                        scope.get<NetworkState>(),
                        scope.get<DynamicLinkManager>(),
                        SerbiaRegistrationMapper(scope.get<MessageFormatter>(), validator, scope.get<ThemeResourceResolver>(), scope.get<ApiErrorMapper>()),
                        scope.get<JsonResourceRepository>(),
                        scope.get<IovationManager>(),
                        scope.get<UserEventsLogger>()
                    )
                }
                CountryType.BRAZIL -> {
                    val validator = BrazilRegistrationValidator(scope.get<MessageFormatter>(), scope.get<InputValidationRules>())
                    // Brazil, like Napoleon and Greece below, appends PhonePrefixListUseCase as
                    // the last constructor argument after UserEventsLogger.
                    BrazilRegistrationPresenter(
                        data,
                        scope.get<UserManager>(),
                        BrazilRegistrationErrorMapper(scope.get<ApiErrorMapper>()),
                        validator,
                        scope.get<UserFeatureAccountConfigProvider>(),
                        scope.get<NetworkState>(),
                        scope.get<DynamicLinkManager>(),
                        BrazilRegistrationMapper(scope.get<MessageFormatter>(), validator, scope.get<ThemeResourceResolver>(), scope.get<ApiErrorMapper>()),
                        scope.get<JsonResourceRepository>(),
                        scope.get<IovationManager>(),
                        scope.get<UserEventsLogger>(),
                        scope.get<PhonePrefixListUseCase>()
                    )
                }
                CountryType.NAPOLEON -> {
                    val validator = NapoleonRegistrationValidator(scope.get<MessageFormatter>(), scope.get<InputValidationRules>())
                    // Mirrors the Brazil construction with Napoleon's own error mapper, validator
                    // and registration mapper.
                    NapoleonRegistrationPresenter(
                        data,
                        scope.get<UserManager>(),
                        NapoleonRegistrationErrorMapper(scope.get<ApiErrorMapper>()),
                        validator,
                        scope.get<UserFeatureAccountConfigProvider>(),
                        scope.get<NetworkState>(),
                        scope.get<DynamicLinkManager>(),
                        NapoleonRegistrationMapper(scope.get<MessageFormatter>(), validator, scope.get<ThemeResourceResolver>(), scope.get<ApiErrorMapper>()),
                        scope.get<JsonResourceRepository>(),
                        scope.get<IovationManager>(),
                        scope.get<UserEventsLogger>(),
                        scope.get<PhonePrefixListUseCase>()
                    )
                }
                CountryType.GREECE -> {
                    val validator = GreeceRegistrationValidator(scope.get<MessageFormatter>(), scope.get<InputValidationRules>())
                    // Mirrors the Brazil construction with Greece's own error mapper, validator
                    // and registration mapper.
                    GreeceRegistrationPresenter(
                        data,
                        scope.get<UserManager>(),
                        GreeceRegistrationErrorMapper(scope.get<ApiErrorMapper>()),
                        validator,
                        scope.get<UserFeatureAccountConfigProvider>(),
                        scope.get<NetworkState>(),
                        scope.get<DynamicLinkManager>(),
                        GreeceRegistrationMapper(scope.get<MessageFormatter>(), validator, scope.get<ThemeResourceResolver>(), scope.get<ApiErrorMapper>()),
                        scope.get<JsonResourceRepository>(),
                        scope.get<IovationManager>(),
                        scope.get<UserEventsLogger>(),
                        scope.get<PhonePrefixListUseCase>()
                    )
                }
                CountryType.ITALY -> {
                    val validator = BrazilRegistrationValidator(scope.get<MessageFormatter>(), scope.get<InputValidationRules>())
                    BrazilRegistrationPresenter(
                        data,
                        scope.get<UserManager>(),
                        BrazilRegistrationErrorMapper(scope.get<ApiErrorMapper>()),
                        validator,
                        scope.get<UserFeatureAccountConfigProvider>(),
                        scope.get<NetworkState>(),
                        scope.get<DynamicLinkManager>(),
                        BrazilRegistrationMapper(scope.get<MessageFormatter>(), validator, scope.get<ThemeResourceResolver>(), scope.get<ApiErrorMapper>()),
                        scope.get<JsonResourceRepository>(),
                        scope.get<IovationManager>(),
                        scope.get<UserEventsLogger>(),
                        scope.get<PhonePrefixListUseCase>()
                    )
                }
                else -> throw Exception("Presenter for $type not implemented!")
            }
        }

        // Reads no definition parameters; RegistrationCallbacks must be resolvable from the scope
        // that asks for the binder.
        18 -> RegistrationFormBinder(
            scope.get<RegistrationCallbacks>()
        )
        15 -> {
            // Parameter 0 must be the KycScanFragment, because it is forwarded to the CacheConfig
            // lookup below.
            val fragment = parametersHolder.elementAt<KycScanFragment>(0, KycScanFragment::class)
            // Resolved through Koin with the fragment passed on as definition parameter.
            KycScanViewModel(scope.get<UserManager>(), scope.getKoin().get<CacheConfig> { parametersOf(fragment) }, scope.get<UserEventsLogger>())
        }

        // CacheConfig takes the cache directory of the KycScanFragment at parameter 0. Reached
        // from index 15, that fragment is the one forwarded with parametersOf; resolved directly,
        // the caller must pass it or elementAt fails. The fragment must also be attached, or
        // requireContext throws.
        16 -> {
            val fragment = parametersHolder.elementAt<KycScanFragment>(0, KycScanFragment::class)
            CacheConfig(
                scope.get<MessageFormatter>(),
                fragment.requireContext().cacheDir,
                scope.get<JsonResourceRepository>()
            )
        }

        else -> SimpleDialogViewModel(scope.get<LocalizationWrapper>(), scope.get<UserManager>(), scope.get<UserEventsLogger>())
    }

    /**
     * Holds one shared instance per index. Each instance's only state is its immutable index, so
     * one instance can back any number of Koin definitions.
     */
    companion object {
        @JvmField
        val KYC_SESSION_PRESENTER = FeatureDefinitions(0)
        @JvmField
        val LIMIT_LIST_ADAPTER = FeatureDefinitions(1)
        @JvmField
        val LIMIT_LIST_PRESENTER = FeatureDefinitions(2)
        @JvmField
        val LIMIT_LIST_MAPPER = FeatureDefinitions(3)
        /**
         * Index 4 goes through the same adapter helper as index 1.
         */
        @JvmField
        val LIMIT_LIST_ADAPTER_ALT = FeatureDefinitions(4)
        @JvmField
        val PROFILE_IMAGE_HELPER = FeatureDefinitions(5)
        @JvmField
        val LIMIT_DETAILS_PRESENTER = FeatureDefinitions(6)
        @JvmField
        val LIMIT_FORMATTER = FeatureDefinitions(7)
        @JvmField
        val LIMIT_DETAILS_DIALOG_VIEW_MODEL = FeatureDefinitions(8)
        @JvmField
        val EXCLUSION_PRESENTER = FeatureDefinitions(9)
        @JvmField
        val EXCLUSION_DATE_CALCULATOR = FeatureDefinitions(10)
        @JvmField
        val EXCLUSION_DIALOG_PRESENTER = FeatureDefinitions(11)
        @JvmField
        val EXCLUSION_DIALOG_RESOURCES = FeatureDefinitions(12)
        @JvmField
        val POLAND_RESPONSIBLE_GAMBLING_PRESENTER = FeatureDefinitions(13)
        @JvmField
        val RESPONSIBLE_GAMBLING_LOCALIZER = FeatureDefinitions(14)
        /**
         * The view model resolved here also pulls in the CacheConfig definition at index 16 with
         * the same fragment.
         */
        @JvmField
        val KYC_SCAN_VIEW_MODEL = FeatureDefinitions(15)
        @JvmField
        val KYC_SCAN_CACHE_CONFIG = FeatureDefinitions(16)
        /**
         * The single registration constant serves every handled country; which presenter class it
         * returns depends on the args data of the fragment passed in.
         */
        @JvmField
        val REGISTRATION_PRESENTER = FeatureDefinitions(17)
        @JvmField
        val REGISTRATION_FORM_BINDER = FeatureDefinitions(18)
        @JvmField
        val DYNAMIC_LINK_PRESENTER = FeatureDefinitions(19)
        @JvmField
        val RESPONSIBLE_GAMBLING_MAPPER = FeatureDefinitions(20)
        @JvmField
        val KYC_OVERVIEW_PRESENTER = FeatureDefinitions(21)
        @JvmField
        val POLAND_KYC_FORM_VALIDATOR = FeatureDefinitions(22)
        @JvmField
        val POLAND_KYC_FORM_UTILS = FeatureDefinitions(23)
        @JvmField
        val KYC_DOCUMENT_PRESENTER = FeatureDefinitions(24)
        /**
         * Depending on countryType, this returns either KycPolandDocumentFileNames or
         * KycCameraHelper.
         */
        @JvmField
        val KYC_CAMERA_HELPER = FeatureDefinitions(25)
        @JvmField
        val KYC_DOCUMENT_FILE_NAMES = FeatureDefinitions(26)
        @JvmField
        val CAMERA_CONTROLLER = FeatureDefinitions(27)
        @JvmField
        val BONUS_CARD_FORMATTER = FeatureDefinitions(28)
        /**
         * Index 29 has no branch of its own and is served by the else branch. A new index must get
         * its own branch, or it will also yield SimpleDialogViewModel.
         */
        @JvmField
        val SIMPLE_DIALOG_VIEW_MODEL = FeatureDefinitions(29)
    }
}
