package ro.norrivia.games.providers

import com.norrivia.analytics.config.AnalyticsUser
import com.norrivia.analytics.config.AnalyticsUserProvider
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.core.core.models.Result
import com.norrivia.core.extensions.runIf
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.core.models.UserRemoteMessage
import com.norrivia.coreapi.user.CoreApiUser
import com.norrivia.coreapi.user.CoreApiUserProvider
import com.norrivia.coreapp.providers.CoreAppUser
import com.norrivia.coreapp.providers.CoreAppUserProvider
import com.norrivia.menu.models.MenuUser
import com.norrivia.menu.providers.MenuSocialProvider
import com.norrivia.menu.providers.MenuUserProvider
import com.norrivia.providers.ElnoRelUser
import com.norrivia.providers.ElnoRelUserProvider
import com.norrivia.providers.MigrationNorriviaUser
import com.norrivia.providers.MigrationUserProvider
import com.norrivia.socialui.common.user.SocialUserViewModel
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getFullName
import com.norrivia.userapi.extensions.isKycPassed
import com.norrivia.userapi.extensions.isKycPending
import com.norrivia.userapi.messages.UserInboxInteractor
import com.norrivia.userapi.messages.UserMessagesInteractor
import com.norrivia.userapi.model.IncomeAccessEventType
import com.norrivia.userapi.model.User
import com.norrivia.userapi.rest.IncomeAccessRestManager
import com.norrivia.userapp.bonus.createBonusStatus
import com.norrivia.userapp.bonus.totalCasinoBonus
import com.norrivia.userapp.bonus.totalFreeBetBonus
import com.norrivia.userapp.bonus.totalFreeSpinsBonus
import com.norrivia.userapp.bonus.totalLiveDealerBonus
import com.norrivia.userapp.bonus.totalSportBonus
import com.norrivia.userapp.bonus.totalVirtualBonus
import com.norrivia.userapp.common.extensions.cashBalance
import com.norrivia.userapp.common.extensions.getTotalBalance
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.providers.UserStatsProvider
import com.norrivia.userapp.providers.model.SocialRafUserViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import ro.norrivia.account.CountryCoreUser
import ro.norrivia.account.CountryCoreUserProvider

class UserProvider(
    private val userManager: UserManager,
    private val userMessagesInteractor: UserMessagesInteractor,
    private val userInteractor: UserInteractor,
    private val incomeAccessRestManager: IncomeAccessRestManager,
    private val userInboxInteractor: UserInboxInteractor,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val localizationManager: LocalizationManager
) :
    CoreAppUserProvider,
    CoreApiUserProvider,
    UserApiUserProvider,
    CountryCoreUserProvider,
    CasinoUserProvider,
    UserStatsProvider,
    UserSocialProvider,
    MigrationUserProvider,
    ElnoRelUserProvider,
    MenuUserProvider,
    MenuSocialProvider,
    AnalyticsUserProvider {

    private var countryCoreUser: CountryCoreUser? = null
    /**
     * Both caches start null and are filled only as a side effect of emissions. `cachedUser` is updated
     * only while something subscribes to user, and `countryCoreUser` only while something
     * subscribes to getCountryCoreUser(). The other streams never touch them.
     */
    private var cachedUser: User? = null

    override val userStatic: User?
        get() = cachedUser

    override val user: Observable<User>
        get() = userManager.getUserSubject()
            .doOnNext { user ->
                this.cachedUser = user
            }

    override fun refreshUserBalance() = userInteractor.refreshUserBalance()

    override fun refreshUserBalanceDelayed() = userInteractor.refreshUserBalanceDelayed()

    override fun refreshPlayerDetailsFlags() = userInteractor.refreshKyc()

    override fun submitIncomeAccessEvent(eventType: IncomeAccessEventType, userId: Long?) =
        incomeAccessRestManager.submitEvent(eventType, userId)

    /**
     * The user subject is subscribed only after the session refresh succeeds. If the refresh
     * fails, the error is passed on and no user is read.
     */
    override fun relogin(): Single<User> {
        return userManager.refreshSessionId()
            .flatMap {
                userManager.getUserSubject().toSingle()
            }
    }

    override fun getCountryCoreUserStatic() = countryCoreUser

    override fun getCountryCoreUser(): Observable<CountryCoreUser> {
        return userManager.getUserSubject()
            .map { user ->
                CountryCoreUser(
                    isLoggedIn = !user.isGuest,
                    userId = user.userId,
                    sessionId = user.sessionId,
                    username = user.username,
                    customPrivacyChecked = user.userData.customPrivacyAccepted == true,
                    totalSportBonus = user.userBalance?.totalSportBonus,
                    totalFreeBetBonus = user.userBalance?.totalFreeBetBonus,
                    totalCasinoBonus = user.userBalance?.totalCasinoBonus,
                    totalFreeSpinsBonus = user.userBalance?.totalFreeSpinsBonus,
                    totalVirtualBonus = user.userBalance?.totalVirtualBonus,
                    totalLiveDealerBonus = user.userBalance?.totalLiveDealerBonus,
                    kycChecked = user.isKycPassed(),
                    kycPending = user.isKycPending(userManager)
                )
            }
            .doOnNext { this.countryCoreUser = it }
    }

    /**
     * Returns false until getCountryCoreUser() has emitted at least once, and also when the flag
     * is null.
     */
    override fun isCountryCoreCustomPrivacyChecked() = countryCoreUser?.customPrivacyChecked == true

    /**
     * This goes through getCountryCoreUser(), so the countryCoreUser cache is refreshed as part of
     * relogin.
     */
    override fun reloginCountryCoreUser(): Single<CountryCoreUser> {
        return userManager.refreshSessionId()
            .flatMap {
                getCountryCoreUser().toSingle()
            }
    }

    override fun getCasinoUser(): Observable<CasinoUser> {
        // combineLatest emits nothing until both the user subject and the unread count have
        // emitted once. After that it re-emits whenever either of them changes.
        return Observables.combineLatest(userManager.getUserSubject(), userInboxInteractor.observeNumberOfUnreadMessages())
            .map { (user, notifications) ->
                CasinoUser(
                    firstName = user.userDetails?.firstName,
                    isGuest = user.isGuest,
                    userId = user.userId?.toLongOrNull(),
                    sessionId = user.sessionId,
                    numberOfNewMessages = notifications
                )
            }
    }

    override fun getCoreAppUser(): Observable<CoreAppUser> {
        return userManager.getUserSubject()
            .map {
                CoreAppUser(
                    isGuest = it.isGuest,
                    hasSocial = false,
                    id = it.userId,
                    email = it.userDetails?.email,
                    name = it.getFullName(),
                    phone = it.userDetails?.phone
                )
            }
    }

    override fun getCoreApiUser(): Observable<CoreApiUser> {
        return userManager.getUserSubject()
            .map {
                CoreApiUser(
                    norriviaUserId = it.userId,
                    username = it.username,
                    socialUserId = null,
                    externalUserUUID = it.userData.externalUUID
                )
            }
    }

    override fun getMigrationUser(): Observable<MigrationNorriviaUser> {
        return Observables.combineLatest(userManager.getUserSubject(), userInboxInteractor.observeNumberOfUnreadMessages())
            .map { (user, notifications) ->
                MigrationNorriviaUser(
                    userId = user.userId,
                    sessionId = user.sessionId,
                    balance = user.cashBalance,
                    isLoggedIn = !user.isGuest,
                    numberOfUnreadMessages = notifications
                )
            }
    }

    override fun getElnoRelUser(): Observable<ElnoRelUser> {
        return userManager.getUserSubject()
            .map {
                ElnoRelUser(
                    userId = it.userId
                )
            }
    }


    override fun getMenuUser(): Observable<MenuUser> {
        // This emits nothing until the UI config subject has also emitted, because the balance and
        // bonus strings need it for formatting.
        return Observable.combineLatest(
            userManager.getUserSubject(), userInboxInteractor.observeNumberOfUnreadMessages(), userUiConfigProvider.userUiConfigSubject
        ) { user, notifications, config ->
            MenuUser(
                norriviaUserId = user.userId,
                hasSocialUser = false,
                isGuest = user.isGuest,
                userName = user.username,
                numberOfUnreadMessages = notifications,
                isKycPassed = user.isKycPassed(),
                userBalance = runIf(!user.isGuest) { user.getTotalBalance().moneyWithCurrency(config) } ?: "",
                bonusStatus = user.userBalance?.createBonusStatus(localizationManager, config) ?: "-"
            )
        }
    }

    override fun shouldShowKycVerifiedPopUp(): Observable<Boolean> = userManager.shouldShowIdentityVerificationDialog()

    override fun shouldShowWelmeRixPopUp(): Observable<Boolean> = userManager.shouldShowWelmeRixDialog()

    override fun shouldShowBiometricLoginPopUp(): Observable<Boolean> = userManager.shouldShowBiometricLoginDialog()

    /**
     * This always emits a single false and completes.
     */
    override fun shouldShowPelteTroLimitPopUp() = Observable.just(false)

    /**
     * The cast is unchecked because of type erasure. A wrong element type fails where the list
     * items are read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRemoteMessages(): Observable<List<UserRemoteMessage>> =
        userMessagesInteractor.getData() as Observable<List<UserRemoteMessage>>

    override fun submitMessageResponse(messageId: String?, actionId: String?, isAccept: Boolean) {
        userMessagesInteractor.submitMessageResponse(messageId.orEmpty(), actionId.orEmpty(), isAccept)
    }

    /**
     * The userId argument is ignored. This always emits a single false.
     */
    override fun getIsPaidRafType(userId: String): Observable<Boolean> {
        return Observable.just(false)
    }

    /**
     * The next three methods return fixed values: an empty Result, an empty Result, and null.
     */
    override fun getRafUser(): Observable<Result<SocialRafUserViewModel>> {
        return Observable.just(Result.empty())
    }

    override fun getSocialUserResult(): Observable<Result<SocialUserViewModel>> {
        return Observable.just(Result.empty())
    }

    override fun getSocialInviteUser(): FirebaseLink? {
        return null
    }

    /**
     * This app has no social profiles (as getSocialUserResult): a followed user's profile is not found.
     */
    override fun getSocialUserById(userId: String): Single<SocialUserViewModel> =
        Single.error(NoSuchElementException("No social profile of $userId in this app"))

    override fun getAnalyticsUser(): Observable<AnalyticsUser> {
        return userManager.getUserSubject()
            .map {
                AnalyticsUser(
                    userId = it.userId.takeIf { _ -> !it.isGuest },
                    username = it.username.takeIf { _ -> !it.isGuest },
                    customPrivacyAccepted = it.userDetails?.customPrivacyAccepted == true || it.userData.customPrivacyAccepted == true,
                    generalPrivacyAccepted = it.userDetails?.generalPrivacyAccepted == true || it.userData.generalPrivacyAccepted == true,
                    firstName = it.userDetails?.firstName,
                    lastName = it.userDetails?.lastName,
                    email = it.userDetails?.email,
                    country = it.userDetails?.countryId?.toString(),
                    gender = it.userDetails?.gender,
                    address = it.userDetails?.address,
                    zip = it.userDetails?.postalCode,
                    dateOfBirth = it.userDetails?.dateOfBirth?.toDateTimeAtStartOfDay(),
                    socialUsername = null,
                    balance = it.getTotalBalance(),
                    phone = it.userDetails?.phone
                )
            }
    }

}
