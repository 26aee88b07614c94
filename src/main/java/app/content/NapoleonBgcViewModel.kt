/*
 * Turns screen actions into navigation and mail events, and builds the screen's two view states
 * from live data. onStarted opens three subscriptions. The first combines user details, config and
 * inbox count into the app bar state. The second turns each config into localized contact text
 * with tagged links. The third closes the screen for guests. appConfig is the shared state: the
 * app bar stream stores each config in it, and the link-click handlers read it, so clicks that
 * come before the first config do nothing.
 */
package app.content

import android.text.SpannableStringBuilder
import app.casino.config2.CasinoAppConfig
import app.casino.provider.ConfigProvider
import app.casino.provider.UserProvider
import app.content.mapper.AppBarMapper
import app.content.mapper.ContentMapper
import app.content.model.ShowAllViewModel
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.helpers.AppHelpers
import app.inbox.AllowedGamesKeysHolder
import app.mvp.ListFilterMode
import app.mvp.NavigateToScreen
import app.mvp.ScreenEvent
import app.spannable.SpannablePart
import app.user.header.UserToolbarMapperInputModel
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.feature.napoleonbgc.model.NapoleonBgcDialogContentSpannableClickType
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import io.reactivex.rxjava3.kotlin.Observables
import kotlinx.coroutines.rx3.asObservable
import napoleon.appbar.NapoleonAppBarViewModel

class NapoleonBgcViewModel(
    val appBarMapper: AppBarMapper,
    val contentMapper: ContentMapper,
    val userProvider: UserProvider,
    val configProvider: ConfigProvider,
    val messagesCountProvider: AllowedGamesKeysHolder,
) : BaseInteractorViewModel(),
    ExclusionViewModel {

    var appConfig: CasinoAppConfig? = null

    override fun bindView(actionData: ScreenEvent) {

        // Precondition: every action sent here is a NapoleonBgcAction; any other ScreenEvent
        // throws ClassCastException before super.bindView runs.
        actionData as NapoleonBgcAction
        super.bindView(actionData)

        when (actionData) {
            is TextLinkClick -> {
                when (actionData.clickType) {

                    NapoleonBgcDialogContentSpannableClickType.EMAIL -> {
                        // Reads the config remembered by onStarted; while it is null, the click is
                        // dropped.
                        appConfig?.let { appConfigVal ->
                            emit(
                                OpenEmailApp(
                                    appConfigVal.supportEmail
                                )
                            )
                        }
                    }

                    // The support web address is passed through AppHelpers.normalizeUrl before the
                    // browser screen gets it as its argument.
                    NapoleonBgcDialogContentSpannableClickType.WEB -> {
                        appConfig?.let { appConfigVal ->
                            emit(
                                NavigateToScreen(
                                    CoreUiScreenType.BROWSER,
                                    BrowserFragmentArgsData(
                                        AppHelpers.normalizeUrl(appConfigVal.supportWeb)
                                    )
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }

            // Each of these three fixed actions navigates without arguments: SyvoDorAction to
            // search, SyvoDorIntentSink to deposit and NoOpHandlers to account. Other actions and
            // click types fall through to empty branches.
            SyvoDorAction -> {
                emit(
                    NavigateToScreen(
                        CasinoScreenType.SEARCH,
                        null
                    )
                )
            }

            SyvoDorIntentSink -> {
                emit(
                    NavigateToScreen(
                        CasinoUserScreenType.DEPOSIT,
                        null
                    )
                )
            }

            NoOpHandlers -> {
                emit(
                    NavigateToScreen(
                        CasinoUserScreenType.ACCOUNT,
                        null
                    )
                )
            }
            else -> {}
        }
    }

    override fun onStarted() {
        // Subscribed to separately by the app bar subscription and by the guest check below.
        val userDetailsObservable = userProvider.userDetailsObservable

        // Remembers the latest config so link clicks can use its support contacts
        val secondaryObservable = configProvider
            .secondaryStateFlow
            .asObservable()
            .doOnNext { secondaryAppConfig ->
                appConfig = secondaryAppConfig
            }

        // combineLatest emits only once user, config and inbox have each emitted, then again
        // whenever any of them changes. The mapping runs on the main scheduler.
        subscribeObservable(
            source = Observables.combineLatest(
                userDetailsObservable,
                secondaryObservable,
                messagesCountProvider.inboxObservable,
            ).observeOn(schedulers().main)
                .map {
                    val user = it.first
                    val appConfig = it.second
                    val messagesCount = it.third

                    // The user id becomes a string, or null when absent. The third input is always
                    // null, and money format and currency come from the config.
                    val appBarToolbarMapper =
                        appBarMapper.toolbarMapper.map(
                            UserToolbarMapperInputModel(
                                user.userId?.toString(),
                                user.fullName,
                                null,
                                messagesCount,
                                appConfig.moneyFormat,
                                user.balance,
                                appConfig.currency
                            )
                        )

                    val appBar = NapoleonAppBarViewModel(appBarToolbarMapper)

                    AppBar(
                        appBar
                    )
                },
            onNext = ::postViewState,
            errorHandler = NoOpErrorHandler.INIT
        )

        // A second, independent subscription to the config flow. It rebuilds the whole content
        // state on every config, but does not update appConfig.
        subscribeObservable(
            source = configProvider
                .secondaryStateFlow
                .asObservable()
                .observeOn(schedulers().main)
                .map {
                    val localizer = contentMapper

                    // Title and description are plain localized keys. The contact text is
                    // localized with the support web address and email as its two arguments.
                    ContentState(
                        ShowAllViewModel(
                            localizer.localizeToSpannable("wallet.bgc.title"),
                            localizer.localizeToSpannable("wallet.bgc.description"),
                            SpannableStringBuilder(
                                localizer.localizationManager.localizeWithArgs(
                                    "wallet.bgc.contact",

                                    it.supportWeb,
                                    it.supportEmail
                                )
                            ).apply {
                                // Both parts use the bold typeface. Their onClickTag values are
                                // the enum names, which must match the keys of the fragment's
                                // clickPairs, or clicks will not reach bindView.
                                S_2.m1(
                                    this,
                                    SpannablePart(
                                        it.supportWeb,
                                        localizer.resProvider.boldTypeface,
                                        onClickTag = NapoleonBgcDialogContentSpannableClickType.WEB.toString()
                                    ),
                                    SpannablePart(
                                        it.supportEmail,
                                        localizer.resProvider.boldTypeface,
                                        onClickTag = NapoleonBgcDialogContentSpannableClickType.EMAIL.toString()
                                    )
                                )
                            }
                        )
                    )
                },
            onNext = ::postViewState,
            errorHandler = NoOpErrorHandler.INIT
        )

        // Succeeds on the first user detail that marks a guest and then emits
        // ListFilterMode.CLOSED. If the stream ends before any guest appears, firstOrError fails
        // and the error goes to NoOpErrorHandler.SESSION.
        subscribeSingle(
            source = userDetailsObservable
                .filter { user -> user.isGuest }
                .firstOrError(),
            onSuccess = {
                emit(ListFilterMode.CLOSED)
            },
            errorHandler = NoOpErrorHandler.SESSION
        )


    }

}
