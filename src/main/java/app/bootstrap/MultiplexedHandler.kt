/*
 * Implements four callback interfaces in one object whose behaviour is chosen by the integer kind,
 * and which acts on whatever object is passed as target. Each entry point (result callback,
 * single-value function, pair function and window-insets listener) switches on kind on its own, so
 * a given kind number means something different in each interface. The target must be the type
 * that the chosen branch casts to, or the cast fails with ClassCastException. The handler keeps no
 * state of its own beyond those two fields. Instead it reads from and writes to the target's
 * fields, building UI state, request inputs, camera session cleanup or inset updates.
 */
package app.bootstrap

import about.AboutPresenter
import aboutmapping.AboutMapper
import aboutmodel.AboutInput
import advertising.AdvertisingIdReader
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View
import androidx.camera.camera2.internal.K0_2
import androidx.camera.camera2.internal.O0_2
import androidx.camera.camera2.internal.l0_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import appcompatsupport.ActivityDelegate
import galmerix.GalmeRixPresenter
import galmerix.GalmeRixMapper
import betslipsettingsmodel.GalmeRixInput
import camlog.CameraLogger
import clientinfo.ClientAttributes
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.model.AppType
import com.norrivia.link.appsflyer.DeepLinkConverter
import com.norrivia.link.appsflyer.OneLinkResolver
import com.norrivia.link.appsflyer.config.AppsFlyerOneLinkData
import com.norrivia.lotto.feature.results.model.LottoResultsState
import com.norrivia.menu.favorites.pager.models.FavoritesPageType
import com.norrivia.menu.notifications.pager.models.NotificationsPageType
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorState
import conditional.Conditions
import configloader.ConfigLoader
import coordinatorsupport.ChildLayoutParams
import deferred.DeferredValue
import detailmapping.DetailMapper
import detailmodel.DetailInput
import drawmapping.DrawMapper
import drawmodel.DrawState
import emptystate.EmptyStateUiState
import favoritesmapping.FavoritesPagerMapper
import favoritespager.FavoritesPagerInput
import favoritespager.FavoritesPagerUiState
import favoritespager.FavoritesTab
import futures.ResultCallback
import gamesdata.GameItem
import gameslist.GamesListPresenter
import gamesmapping.GamesMapper
import gamesstore.GamesRepository
import gamessync.GamesSyncPresenter
import gamesui.GamesHeader
import gamesui.GarteZa
import highlight.HighlightSpan
import ie.imobile.zenvavo.api.model.InboxMessageListItem
import inbox.InboxMessage
import inboxmapping.InboxMessagesMapper
import insetpadding.InsetPaddingLayout
import insetsupport.InsetValues
import itemmapping.ItemMapper
import itemmodel.ItemInput
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.ranges.IntRange
import labels.LabelSupplier
import languageinput.LanguageInput
import languagescreen.LanguagePresenter
import lotto.results.LottoResultsPresenter
import lottoresultsinput.LottoResultsInput
import mapping.ViewState
import menuinput.MenuInput
import menuscreen.MenuPresenter
import moneyformat.MoneyFormatter
import notificationcompat.NotificationManagerWrapper
import notificationcompat.NotificationsApi
import notificationsmapping.NotificationsPagerMapper
import notificationspager.NotificationsPagerPresenter
import notificationspagermodel.NotificationsPagerInput
import notificationspagermodel.NotificationsPagerUiState
import notificationspagermodel.NotificationsTab
import objectsupport.ObjectEquality
import org.joda.time.DateTime
import promo.PromoConfig
import providerdata.ProviderData
import randomiser.RandomiserInput
import randomiser.RandomiserUiState
import randomiserscreen.RandomiserPresenter
import regionconfig.RegionConfig
import remoteconfig.RemoteConfigInput
import resource.Failure
import resource.Loading
import resource.Outcome
import resource.Resource
import resource.Success
import rxcore.CompletionTask
import rxcore.Producer
import rxcore.Signal
import rxfunctions.PairFunction
import rxfunctions.ValueConsumer
import rxfunctions.ValueFunction
import screeninput.ScreenInput
import screenmapping.ScreenInputMapper
import sheetsupport.EdgeToEdgeHandler
import sheetsupport.SheetDialog
import sportapps.SportAppsPresenter
import sportappsinput.SportAppsInput
import sportappsmapping.SportAppsMapper
import sportappsmodel.SportAppsState
import sportdownloader.SportDownloaderPresenter
import sportdownloaderui.SportDownloaderContent
import sportdownloaderui.SportDownloaderInput
import sportdownloaderui.SportDownloaderUiState
import app.store.SportPromoPresenter
import sportpromo.SportPromoUiState
import sportpromoui.SportPromoFeature
import sportpromoui.SportPromoHeader
import sportpromoui.SportPromoOffer
import storeactions.StoreAction
import streams.StreamFactory
import textvalues.TextValues
import ticketscombine.TicketsCombiner
import ticketsstate.TicketsState
import usersettings.SettingsSnapshot
import viewsupport.InsetsBuilder
import viewsupport.InsetsBuilder20
import viewsupport.InsetsBuilder29
import viewsupport.InsetsBuilder30
import viewsupport.InsetsListener
import viewsupport.ViewFitsApi
import viewsupport.ViewInsetsApi
import viewsupport.WindowInsetsWrapper

/**
 * Shared callback object whose behaviour for every role is selected by [kind]; [target] is the object it works on.
 */
class MultiplexedHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) :
    ValueFunction<Any?, Any?>,
    ResultCallback<Any?>,
    PairFunction<Any?, Any?, Any?>,
    InsetsListener {

    /**
     * Both branches are empty, so a successful result is ignored for every kind.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            0 -> {
            }
            else -> {
            }
        }
    }

    /**
     * Kind 0 treats target as a camera capture session holder, and any other kind runs release()
     * against a closing session.
     */
    override fun onFailure(e: Throwable?) {
        when (kind) {
            0 -> {
                // All checks and changes run inside the monitor of target.a, so they can't
                // interleave with other code that locks the same object.
                synchronized((target as l0_2).a) {
                    // The object stored at target.e.b is cast to O0_2 and stopped before the state
                    // name is read, whatever that state turns out to be.
                    val opener = (target as l0_2).e.b as O0_2
                    opener.stop()
                    // The state is matched by its enum name. Only OPENING, CLOSED and RELEASING
                    // lead to logging and the b() call; every other state does nothing more.
                    when ((target as l0_2).l.name) {
                        "OPENING", "CLOSED", "RELEASING" ->
                            if (e !is CancellationException) {
                                // A CancellationException is not logged and does not trigger b(),
                                // so only real failures in those states are reported.
                                CameraLogger.log("CaptureSession", "Opening session with fail " + (target as l0_2).l, e)
                                (target as l0_2).b()
                            }
                        else -> {}
                    }
                }
            }
            else -> {
                // Every non-zero kind treats a failure the same way.
                release()
            }
        }
    }

    /**
     * Walks the repository's session list in order and calls o() on each entry that comes before
     * the closing session, stopping as soon as the closing session itself is reached. Entries
     * after it are left alone. Example: for a list [s1, s2, closing, s3], o() runs on closing
     * first, then on s1 and s2, and s3 is skipped.
     */
    private fun release() {
        val closingSession = target as K0_2
        // The closing session gets o() before the loop, so it is handled even when it is missing
        // from the list.
        closingSession.o()
        val repository = closingSession.b
        // The cast to ArrayList<K0_2> assumes d() returns that concrete list type. If the closing
        // session is absent, the loop visits every entry.
        val captureSessionIt = (repository.d() as ArrayList<K0_2>).iterator()
        while (captureSessionIt.hasNext()) {
            val other = captureSessionIt.next()
            if (other === closingSession) {
                // Reference equality (===) is used, so only the exact closing instance ends the
                // walk, not an equal copy.
                break
            } else {
                other.o()
            }
        }
        // The removal from set e happens under the lock on repository.b, separate from the
        // unlocked list walk above.
        synchronized(repository.b) { (repository.e as MutableSet<Any?>).remove(closingSession) }
    }

    /**
     * Combines two values. Kinds 0 and 1 build a new state from both, and any other kind passes
     * the first value through after handing the second to a consumer.
     */
    override fun apply(a: Any?, b: Any?): Any? {
        when (kind) {
            0 -> {
                // a must be the current LottoResultsState and b the fetched result list. Only
                // state.items is taken from a.
                val state = a as LottoResultsState
                val lottoResultList = b as List<*>
                val mapper = (target as LottoResultsPresenter).mapper
                // The presenter's mapper turns the merged LottoResultsInput into the value that is
                // returned.
                return mapper.map(LottoResultsInput(state.items, lottoResultList))
            }
            1 -> {
                // a is the Outcome stored as the count of active tickets from the other app, and b
                // supplies the provider and its config.
                val numberOfActiveOtherAppTickets = a as Outcome
                val providerData = b as ProviderData
                with(target as TicketsCombiner) {
                    // The three ticket collections come from the combiner itself. The constructor
                    // argument order (tickets, excluded ids, provider, count, config) must match
                    // TicketsState.
                    return TicketsState(
                        primaryTickets,
                        secondaryTickets,
                        excludedIds,
                        providerData.provider,
                        numberOfActiveOtherAppTickets,
                        providerData.providerConfig,
                    )
                }
            }
            else -> {
                (target as ValueConsumer<Any?>).accept(b as Signal)
                // The first argument comes back unchanged, so this branch acts as a pass-through
                // that notifies the consumer of the Signal as a side effect.
                return a
            }
        }
    }

    /**
     * Maps one input to one output, choosing among many mapping and request-building branches by
     * kind.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            11 -> {
                val list = input as List<*>
                // Pairs the presenter's app version with the incoming list to form the AboutInput
                // type that kind 12 maps.
                val appVersion = (target as AboutPresenter).appInfo.appVersion
                return AboutInput(appVersion, list)
            }

            23 -> {
                // Only the notification page types are taken from the settings snapshot.
                val notificationPageTypes = (input as SettingsSnapshot).notificationPageTypes
                val notificationChecker = (target as NotificationsPagerPresenter).notificationChecker
                // The flag is the negation of the system check, so it is true when the app's
                // notifications are turned off. A fresh NotificationManagerWrapper is built from
                // the checker's context on every call.
                val notificationsDisabled = !NotificationsApi.areNotificationsEnabled(
                    NotificationManagerWrapper(notificationChecker.context).notificationManager,
                )
                // Produces the same NotificationsPagerInput type that kind 24 reads.
                return NotificationsPagerInput(notificationPageTypes, notificationsDisabled)
            }

            24 -> {
                // The parameter is shadowed by its cast form, so later uses of input in this
                // branch mean the NotificationsPagerInput.
                val input = input as NotificationsPagerInput
                with(target as NotificationsPagerMapper) {
                    // Each page type becomes one tab, in the same order, with a localized label.
                    val pages = input.pageTypes.map { page ->
                        val key = when (page) {
                            // Only MATCHES and FAVOURITES are handled. Any other page type throws
                            // NoWhenBranchMatchedException and aborts the whole mapping.
                            NotificationsPageType.MATCHES -> "label_notifications_tab_matches"
                            NotificationsPageType.FAVOURITES -> "label_notifications_tab_favourites"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        NotificationsTab(page, localizedText(key))
                    }
                    // The screen title uses localizedString, while the tab labels use
                    // localizedText.
                    val screenName = localizedString("navigation_label_notifications")
                    // The empty-state block is shown only when notifications are disabled.
                    // Otherwise it is null and the tabs are shown alone.
                    val emptyState = if (input.notificationsDisabled) {
                        EmptyStateUiState(
                            image = 2130969919,
                            body = localizedText("empty_screen_notifications_disabled_title"),
                            description = localizedText("empty_screen_notifications_disabled_description"),
                            buttonText = localizedText("empty_screen_notifications_disabled_review"),
                        )
                    } else {
                        // A null empty state is the signal that notifications are enabled.
                        null
                    }
                    // The title, tabs and optional empty state are returned together as one UI
                    // state.
                    return NotificationsPagerUiState(screenName, pages, emptyState)
                }
            }

            // Kinds 21 and 2 share the games request path, and createGamesRequest then branches on
            // kind again.
            21, 2 -> {
                return createGamesRequest(input as List<*>)
            }

            // Kind 19 reaches the menu branch of buildRequest, because that method also switches
            // on kind.
            19 -> {
                return buildRequest(input as SettingsSnapshot)
            }

            // Gathers device and app attributes for the client from the provider's sources.
            0 -> {
                val provider = target as ClientInfoProvider
                // activeApp and country are both filled from the same region code.
                val activeApp = (provider.regionSource as RegionConfig).regionCode
                // The full locale is joined with "-" as the separator.
                val locale = provider.localeProvider.getFullLocale("-")
                val country = (provider.regionSource as RegionConfig).regionCode
                val installationId = provider.installationProvider.installationId
                // A failure to read the advertising id, of any Throwable type, is swallowed and
                // sent as null rather than failing the whole attribute build.
                val advertisingId = try {
                    AdvertisingIdReader.read(provider.context).id
                } catch (ex: Throwable) {
                    null
                }
                // Only two values are possible: "huawei" when the services check says so,
                // otherwise "google".
                val fingerprintProvider = if (provider.servicesChecker.isHuawei()) "huawei" else "google"
                // Unlike kind 23, this stores the enabled state as is, without negating it.
                val notificationsEnabled = NotificationsApi.areNotificationsEnabled(
                    NotificationManagerWrapper(provider.notificationChecker.context).notificationManager,
                )
                // The argument order (locale, app, country, installation id, advertising id,
                // fingerprint provider, notifications flag) must match the ClientAttributes
                // constructor.
                return ClientAttributes(
                    locale,
                    activeApp,
                    country,
                    installationId,
                    advertisingId,
                    fingerprintProvider,
                    notificationsEnabled,
                )
            }

            // Builds the sport promo screen: a header, an offer with highlighted phrases and four
            // feature cards.
            3 -> {
                val promo = input as PromoConfig
                val presenter = target as SportPromoPresenter
                val mapper = presenter.mapper
                // Whether the GAMES app is installed decides both the header flag and whether the
                // Android version label is shown.
                val isGamesInstalled = presenter.appAvailability.installChecker.isAppInstalled(AppType.GAMES)
                // Every image URL shares this prefix. For example, baseUrl "B/" with pathSegment
                // "s" gives "B/promo/s/", then the file name is appended.
                val imageBaseUrl = promo.baseUrl + "promo/" + promo.pathSegment + "/"
                val title = mapper.localizedText("label_get_sport_app")
                val subtitle = mapper.localizedText("label_download_sport_app")
                // The version label is passed through Conditions.valueIf with "games not
                // installed" as its condition, and the result is treated as a nullable
                // CharSequence.
                val androidVersion = Conditions.valueIf(LabelSupplier(mapper, 27), !isGamesInstalled) as CharSequence?
                val minimumVersion = mapper.localizedText("label_games_minimum_android_version")
                val header = SportPromoHeader(
                    title,
                    subtitle,
                    androidVersion,
                    minimumVersion,
                    imageBaseUrl + "sport_promo_device_android.png",
                    isGamesInstalled,
                )
                // A SpannableStringBuilder is used so that highlight spans can later be attached
                // to the offer text.
                val offerText = SpannableStringBuilder(mapper.localizedText("label_sport_offer"))
                val theme = mapper.theme
                // All three highlights share the theme's typeface and the same theme attribute
                // colour. Only their localized text differs.
                val firstHighlight = HighlightSpan(
                    mapper.localizedText("sports_app_promo_highlight_1"),
                    theme.typeface(),
                    theme.colorFromAttr(2130970837),
                )
                val secondHighlight = HighlightSpan(
                    mapper.localizedText("sports_app_promo_highlight_2"),
                    theme.typeface(),
                    theme.colorFromAttr(2130970837),
                )
                // The offer text and all three highlights go into a single call, and the same
                // builder instance is then placed in the offer below.
                S_2.m1(
                    offerText,
                    firstHighlight,
                    secondHighlight,
                    HighlightSpan(
                        mapper.localizedText("sports_app_promo_highlight_3"),
                        theme.typeface(),
                        theme.colorFromAttr(2130970837),
                    ),
                )
                // The offer pairs the styled text with the super-features label.
                val offer = SportPromoOffer(offerText, mapper.localizedText("label_superfeatures"))
                // The four feature images follow the fixed pattern sport_promo_app_feature_0N.png,
                // where N runs from 1 to 4, each paired with its localized text.
                val firstImage = imageBaseUrl + "sport_promo_app_feature_01.png"
                val firstFeature = SportPromoFeature(mapper.localizedText("sports_feature_1"), firstImage)
                val secondImage = imageBaseUrl + "sport_promo_app_feature_02.png"
                val secondFeature = SportPromoFeature(mapper.localizedText("sports_feature_2"), secondImage)
                val thirdImage = imageBaseUrl + "sport_promo_app_feature_03.png"
                val thirdFeature = SportPromoFeature(mapper.localizedText("sports_feature_3"), thirdImage)
                val fourthImage = imageBaseUrl + "sport_promo_app_feature_04.png"
                val fourthFeature = SportPromoFeature(mapper.localizedText("sports_feature_4"), fourthImage)
                // The constructor order (header, offer, then features one to four) must match
                // SportPromoUiState.
                return SportPromoUiState(header, offer, firstFeature, secondFeature, thirdFeature, fourthFeature)
            }

            4 -> {
                // Shadows the parameter with its cast form, as kind 24 does.
                val input = input as SportDownloaderInput
                with(target as SportDownloaderPresenter) {
                    val promo = input.promo
                    // The install check and image prefix repeat the kind 3 logic. Only the
                    // localized labels and the LabelSupplier argument differ.
                    val isGamesInstalled = appAvailability.installChecker.isAppInstalled(AppType.GAMES)
                    val imageBaseUrl = promo.baseUrl + "promo/" + promo.pathSegment + "/"
                    // The content arguments go in a fixed order: title, description, download
                    // label, installed flag, optional version label, minimum-version label and
                    // device image URL.
                    return SportDownloaderUiState(
                        SportDownloaderContent(
                            localizer.localizedText("navigation_label_sport"),
                            localizer.localizedText("label_sport_downloader_description"),
                            localizer.localizedText("label_norrivia_download"),
                            isGamesInstalled,
                            Conditions.valueIf(LabelSupplier(localizer, 28), !isGamesInstalled) as CharSequence?,
                            localizer.localizedText("label_games_minimum_android_version"),
                            imageBaseUrl + "sport_promo_device_android.png",
                        ),
                    )
                }
            }

            1 -> {
                // Turns a resource of inbox list items into a resource of InboxMessage values
                // while keeping its status.
                val result = input as Resource
                with(target as InboxMessagesMapper) {
                    val status = result.status
                    // Loading produces a fresh Loading resource with no data.
                    return if (status is Loading) {
                        Resource(Loading())
                    } else if (status is Failure) {
                        // A failure with a null error is replaced by UnknownError(), so consumers
                        // always get a non-null error.
                        Resource(Failure(status.error ?: UnknownError()))
                    } else {
                        // Any other status is treated as success. Missing data gives an empty
                        // message list instead of null.
                        val items = result.dataOrNull() as List<InboxMessageListItem>?
                        val messages = items?.map { item ->
                            val message = item.message
                            // The id and title are read through item.message and the other fields
                            // through the local message alias; both refer to the same object.
                            InboxMessage(
                                item.message.id,
                                item.message.title,
                                message.text,
                                message.icon,
                                message.deeplink,
                                item.createTimestamp?.let { secondTimestamp ->
                                    DateTime(secondTimestamp.toLong() * 1000)
                                },
                                item.message.data["buttontext"],
                                item.message.data["terms"],
                                item.isOpened,
                            )
                        } ?: emptyList()
                        // The mapped list is wrapped as a Success resource.
                        Resource(Success(messages))
                    }
                }
            }

            17 -> {
                // Each page type becomes a FavoritesTab, in order.
                val input = input as FavoritesPagerInput
                with(target as FavoritesPagerMapper) {
                    // The title is converted to a plain String with toString(), whereas the tab
                    // labels keep the localized text type.
                    val title = localizedText("navigation_label_favourites").toString()
                    val tabs = input.pageTypes.map { type ->
                        FavoritesTab(
                            type,
                            when (type) {
                                // Only TEAMS and COMPETITIONS are handled. Any other type throws
                                // NoWhenBranchMatchedException.
                                FavoritesPageType.TEAMS -> localizedText("favorites_tab_teams")
                                FavoritesPageType.COMPETITIONS -> localizedText("favorites_tab_competitions")
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                    }
                    // The plain-string title and the labelled tabs form the pager UI state.
                    return FavoritesPagerUiState(title, tabs)
                }
            }

            15 -> {
                // Delegates straight to the draw mapper.
                return (target as DrawMapper).map(input as DrawState)
            }

            14 -> {
                // Only the first element is used. An empty list gives a header with a null image
                // URL.
                val games = input as List<*>
                with(target as GamesListPresenter) {
                    // The first element is cast to a nullable GameItem, so a list whose first item
                    // is another type fails the cast.
                    val firstGame = games.firstOrNull() as GameItem?
                    return GamesHeader(firstGame?.imageUrl)
                }
            }

            7 -> {
                // Builds a completion task that loads the remote config only when a URL is
                // present.
                val config = input as RemoteConfigInput
                with(target as ConfigLoader) {
                    // A URL made only of whitespace counts as blank, so no loading task is created
                    // for it.
                    val hasUrl = !config.url.isBlank()
                    // The list holds at most one deferred task, chosen through Conditions.valueIf
                    // with hasUrl as the condition, and nulls are dropped.
                    val tasks = listOfNotNull(
                        Conditions.valueIf(DeferredValue(19, this, config), hasUrl) as CompletionTask?,
                    ).toTypedArray()
                    // combineAll receives either zero tasks or the single load task.
                    return CompletionTask.combineAll(*tasks)
                }
            }

            8 -> {
                val sportApps = input as List<*>
                // The presenter's configured countries are combined with the incoming app list
                // before mapping.
                return with(target as SportAppsPresenter) { mapper.map(SportAppsInput(appConfig.countries, sportApps)) }
            }

            9 -> {
                // Delegates straight to the sport apps mapper.
                return (target as SportAppsMapper).map(input as SportAppsState)
            }

            10 -> {
                // Builds the randomiser panel, with the stake and a potential payout formatted in
                // the input's currency.
                val input = input as RandomiserInput
                with(target as RandomiserPresenter) {
                    val title = localizer.localizedString("label_randomiser_lotto_balls")
                    // The description is simply the ball count written as a number.
                    val description = input.ballCount.toString()
                    val stakeLabel = localizer.localizedString("label_stake")
                    val potentialPayoutLabel = localizer.localizedString("label_potential_payout")
                    val currency = input.currency
                    val numberFormat = currency.numberFormat
                    // The stake is formatted with the currency code and that currency's own number
                    // format.
                    val stakeValue = MoneyFormatter.formatAmount(input.stake, currency.currencyCode, numberFormat)
                    val odds = input.lotto.odds
                    // The ball count must lie between 1 and the number of odds entries. With no
                    // odds the range is 1..1. For example, with 6 odds entries a count of 7 is out
                    // of range, and with null odds only a count of 1 passes.
                    val isInRange = IntRange(1, odds?.size ?: 1).contains(input.ballCount)
                    // The payout lookup goes through Conditions.valueIf with the range check as
                    // its condition and is read as a nullable Double.
                    val payout = Conditions.valueIf(DeferredValue(25, odds, input), isInRange) as Double?
                    val potentialPayout = if (payout != null) {
                        MoneyFormatter.formatAmount(payout, currency.currencyCode, numberFormat)
                    } else {
                        // A null payout is shown as a plain dash instead of a formatted amount.
                        TextValues.plain("-")
                    }
                    val randomiseButtonText = localizer.localizedString("lotto_details_randomise")
                    // Seven display values are passed in a fixed order that must match
                    // RandomiserUiState.
                    return RandomiserUiState(
                        title,
                        description,
                        stakeLabel,
                        potentialPayoutLabel,
                        stakeValue,
                        potentialPayout,
                        randomiseButtonText,
                    )
                }
            }

            12 -> {
                // Maps the AboutInput that kind 11 produces.
                return (target as AboutMapper).map(input as AboutInput)
            }

            13 -> {
                // Delegates to the games mapper, with the input cast to GarteZa.
                return (target as GamesMapper).map(input as GarteZa)
            }

            18 -> {
                // Kind 18 falls through to the language branch of buildRequest, because it is not
                // 19.
                return buildRequest(input as SettingsSnapshot)
            }

            27 -> {
                // Delegates straight to the detail mapper.
                return (target as DetailMapper).map(input as DetailInput)
            }

            16 -> {
                // Like 18 and 20, kind 16 ends up in the language mapping.
                return buildRequest(input as SettingsSnapshot)
            }

            26 -> {
                // Maps the GalmeRixInput that kind 25 produces.
                return (target as GalmeRixMapper).map(input as GalmeRixInput)
            }

            25 -> {
                // The pair is unpacked as jalvedor state first and settings snapshot second.
                val (galmeRix, settings) = input as Pair<SettingsJalvedorState, SettingsSnapshot>
                // Stores the latest settings on the presenter as a side effect before building the
                // input, so the presenter holds the snapshot this mapping used.
                with(target as GalmeRixPresenter) {
                    currentSettings = settings
                    // Only the price formats and tax format are taken from the settings, alongside
                    // the jalvedor state.
                    return GalmeRixInput(
                        galmeRix,
                        settings.preferences.priceFormats,
                        settings.taxFormat,
                    )
                }
            }

            20 -> {
                // Kind 20 also ends up in the language branch of buildRequest.
                return buildRequest(input as SettingsSnapshot)
            }

            22 -> {
                // Delegates straight to the item mapper.
                return (target as ItemMapper).map(input as ItemInput)
            }

            5 -> {
                // Calls transform, not map, on the screen input mapper.
                return (target as ScreenInputMapper).transform(input as ScreenInput)
            }

            6 -> {
                val data = input as AppsFlyerOneLinkData
                // Resolves the OneLink data, converts the resolved value into a deep link, and
                // wraps it in a stream from StreamFactory.
                return StreamFactory.of(DeepLinkConverter.convert((target as OneLinkResolver).resolve(data)))
            }

            else -> {
                // Any unlisted kind is treated as a settings-driven request and reaches the
                // language branch of buildRequest.
                return buildRequest(input as SettingsSnapshot)
            }
        }
    }

    /**
     * Kind 2 stores the incoming list through the repository and then switches to observing the
     * stored games.
     */
    fun createGamesRequest(input: List<*>): Producer = when (kind) {
        2 -> {
            with(target as GamesRepository) {
                // andThen makes the games observation begin only after the store action completes.
                CompletionTask.fromAction(StoreAction(1, store, input)).andThen(store.observeGames())
            }
        }

        else -> {
            target as GamesSyncPresenter
            throw NullPointerException()
        }
    }

    /**
     * Only kind 19 maps menu input from the screen info. Every other kind that reaches this method
     * (16, 18, 20 and unlisted kinds from apply) maps language input.
     */
    fun buildRequest(config: SettingsSnapshot): ViewState = when (kind) {
        19 -> {
            (target as MenuPresenter).mapper.map(MenuInput(config.screenInfo))
        }

        else -> {
            // The language mapping combines the provider's current language type with the language
            // settings stored in preferences.
            with(target as LanguagePresenter) {
                mapper.map(LanguageInput(languageProvider.languageType, config.preferences.languageSettings))
            }
        }
    }

    /**
     * Handles window insets for four view targets, plus a default padding layout, chosen by kind.
     */
    override fun onApplyWindowInsets(view: View?, insetsCompat: WindowInsetsWrapper): WindowInsetsWrapper {
        when (kind) {
            0 -> {
                var insets = insetsCompat
                // The top inset is captured before the status guard runs, so any change can be
                // detected.
                val top = insets.systemTop()
                val newTop = (target as ActivityDelegate).updateStatusGuard(insets, null)
                // Replace the top system window inset when the status guard changed it.
                if (top != newTop) {
                    val left = insets.systemLeft()
                    val right = insets.systemRight()
                    val bottom = insets.systemBottom()
                    // The builder is picked by SDK level (30 and above, 29, or older), and each
                    // variant is seeded from the current insets.
                    val windowInsetsCompatBuilder: InsetsBuilder = if (Build.VERSION.SDK_INT >= 30) {
                        InsetsBuilder30(insets)
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        InsetsBuilder29(insets)
                    } else {
                        InsetsBuilder20(insets)
                    }
                    windowInsetsCompatBuilder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom))
                    insets = windowInsetsCompatBuilder.build()
                }
                // The insets are dispatched to the view in platform form. If the view returns a
                // different object, it is wrapped and replaces the result.
                val platformInsets = insets.toPlatformInsets()
                if (platformInsets != null) {
                    val dispatched = ViewInsetsApi.applyToView(view, platformInsets)
                    if (!dispatched.equals(platformInsets)) {
                        insets = WindowInsetsWrapper.fromPlatformInsets(view, dispatched)
                    }
                }
                return insets
            }

            1 -> {
                // Updates the coordinator's stored insets and offers them to children, but only
                // when they differ from the insets already stored in n.
                val layout = target as CoordinatorLayout
                var result = insetsCompat
                if (!ObjectEquality.equal(layout.n, insetsCompat)) {
                    layout.n = insetsCompat
                    // o becomes true only when a top inset exists, and together with the
                    // background it decides whether the layout draws.
                    layout.o = insetsCompat.systemTop() > 0
                    layout.setWillNotDraw(!(layout.o || layout.background != null))
                    // Children are offered the insets only when the incoming insets are not
                    // already consumed.
                    if (!insetsCompat.impl.isConsumed()) {
                        val childCount = layout.childCount
                        var i = 0
                        while (i < childCount) {
                            val child = layout.getChildAt(i)
                            // Only children that fit system windows and have a behavior are asked.
                            // Each behavior's result replaces the running result, and the loop
                            // stops at the first result that is consumed.
                            if (ViewFitsApi.getFitsSystemWindows(child) &&
                                (child.layoutParams as ChildLayoutParams).behavior
                                    ?.onApplyWindowInsets(layout, child, result)?.also { result = it }
                                    ?.impl?.isConsumed() == true
                            ) {
                                break
                            } else {
                                ++i
                            }
                        }
                    }
                    // A layout pass is requested whenever the stored insets changed, even if no
                    // child consumed them.
                    layout.requestLayout()
                }
                // This returns the insets after any behavior changes, not necessarily the incoming
                // ones.
                return result
            }

            2 -> {
                val appBar = target
                    as com.google.android.material.appbar.a_2
                // The app bar keeps insets only when it fits system windows. Otherwise it stores
                // null.
                var statusInsets: WindowInsetsWrapper? = null
                if (ViewFitsApi.getFitsSystemWindows(appBar)) {
                    statusInsets = insetsCompat
                }
                // The stored value, the draw flag and the layout request change only when the kept
                // insets differ from those already stored in g.
                if (!ObjectEquality.equal(appBar.g, statusInsets)) {
                    appBar.g = statusInsets
                    appBar.setWillNotDraw(!(appBar.u != null && appBar.getTopInset() > 0))
                    appBar.requestLayout()
                }
                // The incoming insets are returned unchanged whatever the app bar stored.
                return insetsCompat
            }

            3 -> {
                // Replaces the sheet dialog's edge-to-edge callback with one built from the new
                // insets.
                val dialog = target as SheetDialog
                val pushInfo = dialog.edgeToEdgeCallback
                // The old callback is removed first, so repeated inset passes don't leave several
                // callbacks registered on the sheet behavior.
                if (pushInfo != null) {
                    dialog.behavior.removeSheetCallback(pushInfo)
                }
                dialog.edgeToEdgeCallback = EdgeToEdgeHandler(dialog.sheetContainer, insetsCompat)
                // The window is set on the new handler before it is added to the behavior.
                dialog.edgeToEdgeCallback!!.setWindow(dialog.window)
                dialog.behavior.addSheetCallback(dialog.edgeToEdgeCallback)
                return insetsCompat
            }

            else -> {
                // The default branch stores the bottom, left and right insets (the top is not
                // stored) and then reapplies the padding.
                with(target as InsetPaddingLayout) {
                    bottomInset = insetsCompat.systemBottom()
                    leftInset = insetsCompat.systemLeft()
                    rightInset = insetsCompat.systemRight()
                    applyInsetPadding()
                }
                // The insets are returned unchanged, so this layout does not consume them.
                return insetsCompat
            }
        }
    }
}
