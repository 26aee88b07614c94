/*
 * Exposes the current user, held by the UserManager2 it is given, as several derived streams plus
 * helper calls. The constructor casts that manager to UserSessionRepository and builds four
 * streams, each from its own subjectObservable() call. Each stream is mapped by its own mapper,
 * passed through o() and wrapped by AppHelpers.refCountShared. userObservable and userFlow build a
 * new chain from the same source on every call. checkNapoleonLicenses turns license codes into
 * JalteTiaType values before asking the checker, and executeApiCall passes a call and the user
 * manager to e_2.H1.
 */
package app.bootstrap

import app.analytics.AnalyticsConfigSource
import app.appsflyer.AppsFlyerRepository
import app.appsflyer.DeepLinkRepository
import app.jalvedor.JalvedorUserProvider
import app.biometric.BiometricAuthUiManager
import app.casino.UserProvider
import app.common3.CountryConfig
import app.common3.EnvironmentConfig
import app.common3.FeatureFlagStreams
import app.flow4.FlowMapper
import app.games.GamesUserProvider
import app.inbox.InboxUserProvider
import app.integration.UserInfoSource
import app.lotto.LottoConfigRepository
import app.menu.NetworkConfig
import app.napoleon.NapoleonLicensesChecker
import app.napoleon.NapoleonRepositoryHolder
import app.network.NetworkState
import app.network.UserStateSource
import app.notify.AppHelpers
import app.retry.ObservableRetryHelper
import app.rx.DoOnSuccessSingle
import app.social.SocialUserProvider
import com.bumptech.glide.e_2
import com.norrivia.user.data.jaltetia.domain.model.JalteTiaType
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.f0_2
import user.session.BonusRefresher
import user.session.UserManager2
import user.session.UserSessionRepository

class UserSessionViewModel(
    val userManager: UserManager2,
    val userInteractor: BonusRefresher,
    val countryConfig: CountryConfig,
    val environmentConfig: EnvironmentConfig,
    val isNapoleonLicenceAcceptedUseCase: NapoleonLicensesChecker,
    val forceShowNapoleonLicensesUseCase: NapoleonRepositoryHolder,
    val biometricAuthUiManager: BiometricAuthUiManager,
    val featureFlagsProvider: FeatureFlagStreams,
) : UserProvider, NetworkConfig, AnalyticsConfigSource, AppsFlyerRepository, DeepLinkRepository, UserStateSource, NetworkState, SyvoDorIntentSink, UserInfoSource, JalvedorUserProvider, GamesUserProvider, LottoConfigRepository, InboxUserProvider, SocialUserProvider {

    val isLoggedInObservable: f0_2
    val userDetailsObservable: f0_2
    val userSessionObservable: f0_2
    val userStateObservable: f0_2

    init {
        // This cast throws ClassCastException during construction unless userManager is a
        // UserSessionRepository; userObservable and userFlow repeat the same cast.
        val userManagerSource = userManager as UserSessionRepository
        val isLoggedInSource = userManagerSource.subjectObservable()
        val isLoggedInObservable = Y_2(isLoggedInSource, BrowserViewModel.IS_LOGGED_IN_MAPPER, 0).o()
        this.isLoggedInObservable = AppHelpers.refCountShared(isLoggedInObservable)
        val casinoUserSubjectObservable =  userManagerSource.subjectObservable()
        // Mode 0 maps each user to a CasinoUser; the mode 1 mapper below maps it to an AppUser
        // instead.
        val userMapper = UserStateMapper(this, 0)
        val casinoUserObservable = Y_2(casinoUserSubjectObservable, userMapper, 0).o()
        userDetailsObservable = AppHelpers.refCountShared(casinoUserObservable)
        val appUserSubjectObservable = userManagerSource.subjectObservable()
        val appUserMapper = UserStateMapper(this, 1)
        val appUserObservable = Y_2(appUserSubjectObservable, appUserMapper, 0).o()
        userSessionObservable = AppHelpers.refCountShared(appUserObservable)
        val userStateSubjectObservable = userManagerSource.subjectObservable()
        val userStateObservable = Y_2(userStateSubjectObservable, BrowserViewModel.USER_STATE_MAPPER, 0).o()
        this.userStateObservable = AppHelpers.refCountShared(userStateObservable)
    }

    /**
     * Unlike the fields built in init, this returns a new chain on each call, mapped with
     * BrowserViewModel.USER_MAPPER.
     */
    fun userObservable(): Y_2 {
        val u = (userManager as UserSessionRepository).subjectObservable()
        return Y_2(u, BrowserViewModel.USER_MAPPER, 0)
    }

    fun userFlow(): FlowMapper {
        val f = kotlinx.coroutines.rx3.e_2.a((userManager as UserSessionRepository).subjectObservable())
        return FlowMapper(f, 23)
    }

    fun checkNapoleonLicenses(licensesPairs: List<String?>?): DoOnSuccessSingle<Boolean> {
        // Codes other than the three listed, and nulls, are dropped, so listOf("A+", "X", null,
        // "F+") becomes [CASINO, SPORTS]. A null input list stays null.
        val licenses = licensesPairs?.mapNotNullTo(mutableListOf()) { licensePair ->
            when (licensePair) {
                "A+" -> JalteTiaType.CASINO
                "B+" -> JalteTiaType.DICE
                "F+" -> JalteTiaType.SPORTS
                else -> null
            }
        }
        return when {
            // The checker runs only when e_2.R0(countryConfig) is true and the list is not null. A
            // list left empty after filtering still goes to the checker. Every other case yields a
            // Single of true.
            e_2.R0(countryConfig) && licenses != null ->
                isNapoleonLicenceAcceptedUseCase.checkLicences(licenses, false)

            else -> DoOnSuccessSingle.just(true)
        }
    }

    /**
     * Returns the e_2.H1 result for this call and userManager without further changes.
     */
    fun <T> executeApiCall(apiCall: DoOnSuccessSingle<T>): ObservableRetryHelper {
        return e_2.H1(apiCall, userManager)
    }
}
