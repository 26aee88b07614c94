package ro.norrivia.games.injection

import com.norrivia.coreapp.link.LinkHandlingActivityContract
import com.norrivia.coreapp.link.LinkHandlingActivityPresenter
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.navigator.CommonNavigator
import com.norrivia.coreapp.config.CoreAppConfigProvider
import com.norrivia.coreapp.providers.LinkHandlingProvider
import com.norrivia.providers.ZenvaVoProvider
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.activity.BaseNavigationActivityContract
import com.norrivia.coreapp.base.activity.BaseNavigationActivityPresenter
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import com.norrivia.coreapp.browser.BrowserActivity
import com.norrivia.coreapp.browser.BrowserActivityPresenter
import com.norrivia.coreapp.browser.BrowserFragment
import com.norrivia.coreapp.zendesk.ZendeskActivity
import com.norrivia.coreapp.zendesk.ZendeskContract
import com.norrivia.coreapp.zendesk.ZendeskPresenter
import com.norrivia.coreapp.zendesk.mapper.ZendeskMapper
import com.norrivia.coreapp.dialog.simple.SimpleDialogAndroidViewModel
import com.norrivia.coreapp.dialog.simple.SimpleDialogFragment
import com.norrivia.coreapp.dialog.remotemessage.RemoteMessagesDialogContract
import com.norrivia.coreapp.dialog.remotemessage.RemoteMessagesDialogFragment
import com.norrivia.coreapp.dialog.remotemessage.RemoteMessagesDialogPresenter
import com.norrivia.coreapp.dialog.remotemessage.mapper.RemoteMessagesDialogMapper
import com.norrivia.coreapp.extensions.getArgs
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ro.norrivia.games.providers.ConfigProvider

val coreAppApplicationModule = module {
    // what the coreapp screens take from Koin: their navigator and the screen-visit logger
    single { CommonNavigator() }
    single { ScreenVisitAnalyticsLogger(get(), get()) }
    // the link handling activity's presenter (deep links and pushes)
    factory<LinkHandlingActivityContract.Presenter> { LinkHandlingActivityPresenter(get(), get(), get(), get(), get(), get(), get()) }
    single<CoreAppConfigProvider> { get<ConfigProvider>() as CoreAppConfigProvider }
    // Link handling reuses the ZenvaVoProvider object; the cast throws on first resolution
    // unless it implements LinkHandlingProvider.
    single<LinkHandlingProvider> { get<ZenvaVoProvider>() as LinkHandlingProvider }
    // the single-screen activities' presenters, read from each activity's (and the browser fragment's) own scope
    scope<SingleFragmentDefaultActivity> {
        scoped<BaseNavigationActivityContract.Presenter<BaseNavigationActivityContract.View>> { BaseNavigationActivityPresenter() }
    }
    scope<BrowserActivity> {
        scoped<BaseNavigationActivityContract.Presenter<BaseNavigationActivityContract.View>> { BrowserActivityPresenter() }
    }
    scope<BrowserFragment> {
        scoped<BasePresenter<BaseView<Any>>> { BaseRxPresenter() }
    }
    // the simple dialog's view model (SimpleDialogFragment's viewModelInject), built from the dialog's arguments
    scope<SimpleDialogFragment> {
        viewModel { (dialog: SimpleDialogFragment) -> SimpleDialogAndroidViewModel(dialog.getArgs()) }
    }
    // the server popup dialog's presenter (RemoteMessagesDialogFragment's scope, the dialog passed), built from its arguments
    scope<RemoteMessagesDialogFragment> {
        scoped<RemoteMessagesDialogContract.Presenter> { (dialog: RemoteMessagesDialogFragment) ->
            RemoteMessagesDialogPresenter(dialog.getArgs(), RemoteMessagesDialogMapper(get()), get())
        }
    }
    scope<ZendeskActivity> {
        scoped<ZendeskContract.Presenter> { ZendeskPresenter(ZendeskMapper(), get(), get()) }
    }
}
