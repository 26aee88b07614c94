/*
 * Routes an incoming deep link to the splash view by deciding, from the link's type and flags,
 * whether the user state must be read first. Referrer invites wait for the first user-and-config
 * pair, and links that require login wait for the first user. A set of social and content links
 * also waits for the first user and then opens the friends tab. Everything else, null included,
 * opens at once. Each asynchronous branch passes one callback for the value and one that casts the
 * error to Throwable, and DynamicLinkHandler calls handleDeepLink again.
 */
package app.casino.mapper

import account2.AppConfig
import account2.SplashUser
import app.appsflyer.AppsFlyerLifecycleManager
import app.deeplink.providers.ConfigProvider
import app.deeplink.providers.UserProvider
import app.presenter2.BasePresenter
import app.util2.AppUtils
import app.utils.FlowBuilders
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.core.link.AnalysisDeepLinkData
import com.norrivia.core.link.ChallengesDeepLinkData
import com.norrivia.core.link.CommunityDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.SocialInboxDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.UnknownDeepLinkData
import com.norrivia.core.link.UserDeepLinkData
import com.norrivia.core.link.VideoDeepLinkData
import com.norrivia.core.link.requiresLogin
import com.norrivia.link.DynamicLinkManager
import com.norrivia.link.appsflyer.AppsFlyerLinkParseManager
import com.norrivia.link.utm.UtmInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import kotlinx.coroutines.rx3.asObservable
import notifications.analytics.NotificationsIntentAnalyticsLogger

class DeepLinkPresenter(
    @JvmField val userProvider: UserProvider,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val utmParamsInteractor: UtmInteractor,
    @JvmField val dynamicLinkManager: DynamicLinkManager,
    analyticsPreferenceManager: AnalyticsPreferenceManager,
    @JvmField val appsFlyerLifecycleManager: AppsFlyerLifecycleManager,
    @JvmField val appsFlyerLinkParseManager: AppsFlyerLinkParseManager,
    @JvmField val notificationsAnalyticsEventLogger: NotificationsIntentAnalyticsLogger
) : BasePresenter<SplashView>(), SplashInteractor {

    fun handleDeepLink(deepData: DeepLinkData?) {
        if (deepData != null &&
            ((deepData is UserDeepLinkData && deepData.isReferrerInvite) ||
                (deepData is TicketDeepLinkData && deepData.isReferrerInvite))
        ) {
            // combineLatest emits only after both sources have emitted, and firstOrError keeps
            // just that first pair. The config side is built from a new AppConfig, not from
            // configProvider.
            Observable.combineLatest(
                userProvider.userFlow.asObservable(),
                FlowBuilders.of(AppConfig()).asObservable(),
                BiFunction<SplashUser, AppConfig, Pair<SplashUser, AppConfig>> { t1, t2 -> t1 to t2 }
            ).firstOrError().subscribeSingleWithDefault(
                DeepLinkHandler(this, deepData, 0),
                DeepLinkHandler(this, deepData, 1)
            )
            // Without this return, an invite that also requires login would be handled a second
            // time below.
            return
        }
        // This check comes after the invite case, so a login-only link reaches here but a referrer
        // invite never does.
        if (deepData != null && deepData.requiresLogin()) {
            userProvider.userFlow.asObservable().firstOrError().subscribeSingleWithDefault(
                DeepLinkHandler(this, deepData, 2),
                DeepLinkHandler(this, deepData, 3)
            )
        } else {
            // A UserDeepLinkData qualifies only when both userId and username are non-null;
            // otherwise it falls through to the direct call below.
            if (deepData != null &&
                ((deepData is UserDeepLinkData && deepData.userId != null && deepData.username != null) ||
                    deepData is ChallengesDeepLinkData ||
                    deepData is SocialInboxDeepLinkData ||
                    deepData is CommunityDeepLinkData ||
                    deepData is AnalysisDeepLinkData ||
                    deepData is VideoDeepLinkData)
            ) {
                // The success callback ignores deepData and always opens the friends tab. On
                // failure, DynamicLinkHandler with code 2 opens UnknownDeepLinkData.
                userProvider.userFlow.asObservable().firstOrError().subscribeSingleWithDefault(
                    FriendsTabNavigator(this, deepData),
                    DynamicLinkHandler(this, 2)
                )
                return
            }
            // The null fallback means the view still gets a link when there is nothing to route.
            AppUtils.handleDeepLinkActivity(view, deepData ?: UnknownDeepLinkData, false, 6)
        }
    }
}
