/*
 * Launches LinkHandlingActivity under Robolectric. Its Koin module builds the real
 * LinkHandlingActivityPresenter from the Firebase and AppsFlyer parse managers, the UTM and deep
 * link preference managers, a guest user and Gson. Navigation is replaced by a recorder that
 * stores each deep link and its login flag in opened. The tests then check what the activity
 * handed on and whether it finished. The io and main-thread schedulers run in line, so the whole
 * intent is handled during setup and the results are ready when open returns.
 */
package com.norrivia.coreapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.gson.Gson
import com.norrivia.analytics.utm.UtmParamsInteractor
import com.norrivia.analytics.utm.UtmPreferencesManager
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.DeepLinkPreferencesManager
import com.norrivia.core.link.SuperSpinDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.appsflyer.AppsFlyerLinkParseManager
import com.norrivia.core.link.firebase.FirebaseLinkParseManager
import com.norrivia.core.link.firebase.rest.FirebaseRestManager
import com.norrivia.core.models.UserRemoteMessage
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapi.notifications.NotificationInteractor
import com.norrivia.coreapp.link.LinkHandlingActivity
import com.norrivia.coreapp.link.LinkHandlingActivityContract
import com.norrivia.coreapp.link.LinkHandlingActivityPresenter
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.providers.CoreAppUser
import com.norrivia.coreapp.providers.CoreAppUserProvider
import com.norrivia.coreapp.providers.LinkHandlingProvider
import com.norrivia.coreui.navigation.BaseScreenType
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The link-handling activity turns an incoming link into deep link data and hands it to navigation. */
@RunWith(RobolectricTestRunner::class)
class LinkHandlingActivityTest {

    /**
     * Each entry is the DeepLinkData passed to navigateToDeepLink, paired with whether login was
     * asked for first.
     */
    private val opened = mutableListOf<Pair<DeepLinkData, Boolean>>()

    // The app's navigation lives in the app module; here it only records what it was asked to open.
    private val navigation = object : NavigationProvider {
        // Every other navigation call does nothing, so only deep link navigation is visible to the
        // tests.
        override fun canGoBack(activity: Activity?) = false
        override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) = Unit
        override fun navigateToScreenInNewActivity(activity: Activity?, screenData: ScreenData) = Unit
        override fun navigateToDeepLink(activity: Activity?, deepLinkData: DeepLinkData, title: String?, showLoginBeforeLink: Boolean) {
            opened += deepLinkData to showLoginBeforeLink
        }
        override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment = Fragment()
    }

    /**
     * A guest with no id, email, name or phone, and with no pop-ups or remote messages to show.
     */
    private val guest = object : CoreAppUserProvider {
        override fun getCoreAppUser() = Observable.just(CoreAppUser(isGuest = true, hasSocial = false, id = null, email = null, name = null, phone = null))
        override fun shouldShowKycVerifiedPopUp() = Observable.just(false)
        override fun shouldShowWelmeRixPopUp() = Observable.just(false)
        override fun shouldShowPelteTroLimitPopUp() = Observable.just(false)
        override fun getRemoteMessages() = Observable.just(emptyList<UserRemoteMessage>())
        override fun submitMessageResponse(messageId: String?, actionId: String?, isAccept: Boolean) = Unit
    }

    @Before
    fun wire() {
        // Both schedulers run in line, so the presenter's chains finish inside the activity's
        // lifecycle calls.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val context = RuntimeEnvironment.getApplication()
        val gson = Gson()
        // One plain OkHttpClient serves every kind of client the Firebase REST manager may ask
        // for.
        val clients = object : OkHttpClientProvider {
            private val client = OkHttpClient()
            override val defaultClient: Observable<OkHttpClient> get() = Observable.just(client)
            override fun getCleanClient(): Observable<OkHttpClient> = Observable.just(client)
            override fun getSseClient(): Observable<OkHttpClient> = Observable.just(client)
        }
        // Short Firebase links are not used by these links, so the SDK entry point is never reached.
        val dynamicLinks = object : FirebaseDynamicLinks() {
            override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> = throw UnsupportedOperationException()
            override fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData> = throw UnsupportedOperationException()
            override fun createDynamicLink(): DynamicLink.Builder = throw UnsupportedOperationException()
        }
        // Notifications are only touched for a push that carries a payload; these intents carry none.
        val notifications = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
            .apply { isAccessible = true }.get(null).let { it as sun.misc.Unsafe }
            .allocateInstance(NotificationInteractor::class.java) as NotificationInteractor
        startKoin {
            modules(module {
                single<NavigationProvider> { navigation }
                single<LinkHandlingProvider> {
                    object : LinkHandlingProvider {
                        /**
                         * No intent is treated as a ZenvaVo intent, so every intent takes the
                         * ordinary link path.
                         */
                        override fun getZenvaVoDeepLink(intent: Intent?): String? = null
                        override fun isZenvaVoIntent(intent: Intent?) = false
                    }
                }
                single<LinkHandlingActivityContract.Presenter> {
                    // The presenter is built by hand from the pieces set up above, so those are
                    // exactly its collaborators.
                    LinkHandlingActivityPresenter(
                        FirebaseLinkParseManager(context, dynamicLinks, FirebaseRestManager(clients, gson)),
                        AppsFlyerLinkParseManager(context, gson, RxSchedulers(Schedulers.trampoline(), Schedulers.trampoline())),
                        UtmParamsInteractor(UtmPreferencesManager(context, gson)),
                        DeepLinkPreferencesManager(context, gson),
                        guest,
                        notifications,
                        gson,
                    )
                }
            })
        }
    }

    @After
    fun unwire() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun open(intent: Intent): LinkHandlingActivity {
        val controller = Robolectric.buildActivity(LinkHandlingActivity::class.java, intent)
        // setup drives the activity through create, start and resume, so the theme has to be set
        // before it.
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    @Test
    fun pushedTicketLinkOpensTheTicketAndCloses() {
        val activity = open(
            Intent(Intent.ACTION_VIEW, Uri.parse("norrivia://tickets/ticket?ticket_id=42&type=lotto"))
                .putExtra("intent_field_is_from_push", true)
        )

        // single() also fails if more than one link was opened.
        val (data, loginFirst) = opened.single()
        assertEquals("42", (data as TicketDeepLinkData).ticketId)
        // The push flag on the intent sets the ticket's sourceType to FIREBASE_PUSH.
        assertEquals(TicketDeepLinkData.SourceType.FIREBASE_PUSH, data.sourceType)
        // The ticket link is passed on without asking the guest to log in first.
        assertEquals(false, loginFirst)
        // After handing the link on, the activity finishes itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun guestIsAskedToLogInBeforeALinkThatNeedsAnAccount() {
        // This intent has no push flag, and the link alone parses to SuperSpinDeepLinkData.
        open(Intent(Intent.ACTION_VIEW, Uri.parse("norrivia://superSpin")))

        // For the guest, the super-spin link is passed on with showLoginBeforeLink true, while the
        // ticket link above went with false.
        assertEquals(SuperSpinDeepLinkData to true, opened.single())
    }
}
