package ro.norrivia.games.injection

import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.review.InAppReviewManager
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseActivityPresenter
import ro.norrivia.games.core.base.BasePurchaseActivityPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketManager
import ro.norrivia.games.main.MainActivity
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.splash.SplashActivity
import ro.norrivia.games.sport.activity.SportActivity
import ro.norrivia.games.tickets.scan.activity.ScanActivity
import ro.norrivia.games.tickets.scan.activity.ScanActivityPresenter

val activityModule = module {

    // Each activity class names its own scope, so scoped instances are created once per scope and
    // dropped with it, never shared between activities.
    scope(named<SplashActivity>()) {
        splashActivityScope()
    }

    scope(named<MainActivity>()) {
        mainActivityScope()
    }

    scope(named<SportActivity>()) {
        sportActivityScope()
    }

    scope(named<ScanActivity>()) {
        // The parameters given with the first get in a scope build the instance; later gets in the
        // same scope return it and ignore new parameters.
        scoped<NavigationHelper> { navigationHelperFactory.invoke(it) }
        scoped<ScanActivityPresenter> { scanActivityPresenterFactory.invoke(it) }
        scoped<BaseActivityPresenter> { baseActivityPresenterFactory.invoke(it) }
        // Bound under its own class only, so it does not clash with the BaseActivityPresenter
        // binding; each get looks in this scope first, then root definitions.
        scoped {
            BasePurchaseActivityPresenter(
                appStateSubjects = get<AppStateSubjects>(),
                coreAppStateSubjects = get<CoreAppStateSubjects>(),
                userProvider = get<UserApiUserProvider>(),
                userSettingsManager = get<UserSettingsManager>(),
                purchaseTicketManager = get<PurchaseTicketManager>(),
                appsFlyerLinkShareManager = get<AppsFlyerLinkShareManager>(),
                jalvedorManager = get<JalvedorManager>(),
                analyticsManager = get<AnalyticsManager>(),
                inAppReviewManager = get<InAppReviewManager>(),
                appConfig = get<AppConfig>()
            )
        }
    }
}
