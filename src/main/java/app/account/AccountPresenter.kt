/*
 * Drives the account screen by merging several reactive sources into two view streams and by
 * routing navigation taps. On first resume, one combineLatest feeds the header (user, social user,
 * config, message count) and another feeds the item list (user, config, refer-a-friend data, bonus
 * totals, refer-enabled flag); each is mapped on the computation scheduler. The user and config
 * streams pass through shareLatest and are used by both pipelines. The user stream also stores the
 * latest user in a field that navigateToScreen reads to decide whether to redirect to login.
 */
package app.account

import account.menu.AccountHeaderMapper
import account.menu.AccountHeaderMapperInput
import account.menu.AccountMapper
import account.menu.AccountMapperInput
import android.os.Parcelable
import androidx.camera.core.impl.utils.executor.f_2
import app.bonus.usecase.ActiveBonusesAvailableAmountTotalsUseCase
import app.config3.UserFeatureAccountConfigProvider
import app.presenter2.BasePresenter
import app.raf.ReferAFriendManager
import app.raf.usecase.IsReferFriendEnabledUseCase
import app.rx.shareLatest
import app.markers.MessagesCountProvider
import app.social.UserSocialProvider
import app.user.feature.UserEventsLogger
import app.user.model.User
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.user.feature.oldraf.model.ReferAFriendSourceType
import com.norrivia.user.navigation.UserScreenType
import com.norrivia.user.navigation.UserSocialScreenType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import user.session.UserSessionRepository

class AccountPresenter(userManager: UserSessionRepository,
                       configProvider: UserFeatureAccountConfigProvider,
                       private val userSocialProvider: UserSocialProvider,
                       private val messagesCountProvider: MessagesCountProvider,
                       private val mapper: AccountMapper,
                       private val headerMapper: AccountHeaderMapper,
                       private val rafManager: ReferAFriendManager,
                       private val analyticsEventLogger: UserEventsLogger,
                       private val activeBonusesAvailableAmountTotalsUseCase: ActiveBonusesAvailableAmountTotalsUseCase,
                       private val isReferFriendEnabledUseCase: IsReferFriendEnabledUseCase
) : BasePresenter<AccountView>(), SyvoDorAction {
    /**
     * Written by userObservable's doOnNext and null until the first emission; while null, the
     * logged-out redirect is skipped and the bonus analytics call gets an empty id.
     */
    var user: User? = null

    private fun getBonusAmountTotalObservable() =
        activeBonusesAvailableAmountTotalsUseCase().asObservable()

    /**
     * The side effect keeps the user field current for navigation, independent of what the view
     * shows.
     */
    private val userObservable = userManager.observeUser()
        .doOnNext { user = it }
        .shareLatest()

    /**
     * The config is applied to the view on each emission, before either mapper runs.
     */
    private val configObservable = configProvider.config.asObservable()
        .doOnNext { view.applyConfig(it) }
        .shareLatest()

    /**
     * combineLatest emits only after every source has emitted once, then re-runs the mapper
     * whenever any source changes; the message count is refreshed when the header stream
     * subscribes.
     */
    override fun onFirstResume() {
        //observe user account info
        subscribeWithDefault(Observable.combineLatest(
            userObservable,
            userSocialProvider.observeSocialUser(),
            configObservable,
            messagesCountProvider.getMessagesCount()
                .doOnSubscribe { messagesCountProvider.refreshCount() },
            ::AccountHeaderMapperInput)
            .observeOn(Schedulers.computation())
            .map(headerMapper::generateHeader),
            view::header)

        // The item list stays empty until the refer-a-friend data, bonus totals and enabled flag
        // have each produced a value.
        subscribeWithDefault(Observable.combineLatest(
            userObservable,
            configObservable,
            rafManager.getReferAFriendAccountData(ReferAFriendSourceType.ACCOUNT),
            getBonusAmountTotalObservable(),
            isReferFriendEnabledUseCase().asObservable(),
            ::AccountMapperInput)
            .observeOn(Schedulers.computation())
            .map(mapper::mapToViewModels),
            view::showAccountItems)
    }

    fun navigateToScreen(screenType: ScreenType?, data: Any?, isHeader: Boolean) {
        when {
            // A DeepLinkData payload wins over screenType, so such taps never reach the login
            // check or analytics.
            data is DeepLinkData -> {
                view.openDeepLink(data, analytics = null)
            }
            screenType != null -> {
                // Only a known, logged-out user is redirected; a null user counts as not logged
                // out.
                if (user?.isLoggedOut() == true) {
                    when (screenType) {
                        // Payloads that are not Parcelable are stored as null.
                        UserScreenType.PROFILE -> {
                            // remembered so the profile opens once login succeeds
                            f_2.d = ScreenData(
                                screenType,
                                data as? Parcelable
                            )
                            view.navigateTo(UserScreenType.LOGIN, null)
                            // The return skips the analytics and the direct navigation below.
                            return
                        }
                        // Chat, my-profile and any other screen type fall through to normal
                        // navigation even when logged out.
                        UserSocialScreenType.CHAT, UserSocialScreenType.MY_PROFILE -> Unit
                    }
                }
                if (screenType == UserScreenType.BONUS_PAGER) {
                    // For example, a header tap gives "account_page_header" and a list tap gives
                    // "account_page".
                    val pos = "account_${if (isHeader) "page_header" else "page"}"
                    val userID = user?.userId ?: ""

                    analyticsEventLogger.logBonusesHubEntry(pos, userID)
                }
                view.navigateTo(screenType, data)
            }
        }
    }
}
