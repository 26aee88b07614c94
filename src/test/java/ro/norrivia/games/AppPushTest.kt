package ro.norrivia.games

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.norrivia.corevendors.notifications.FirebasePushService
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.norrivia.games.core.application.App
import ro.norrivia.games.core.config.AppConfig

/** The running app registers a new FCM token of its push service on the push registry and shows a pushed message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppPushTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aNewTokenIsRegisteredAndAPushedMessageIsShown() {
        start.usageStatisticsAnswered()
        start.startToMain()
        // what FCM does on a device: a new token, then a data message, handed to the app's push service
        val service = Robolectric.buildService(FirebasePushService::class.java).create().get()
        service.onNewToken("fcm-token-1")
        val variant = App.koinApplication.koin.get<AppConfig>().countryConfig.applicationVariant
        start.await(what = "the device's registration") { "fcm-token-1" in start.server.push.devices(variant) }

        service.onMessageReceived(RemoteMessage.Builder("norrivia@fcm.googleapis.com")
            .addData("raw", """{"title": "Loto 6/49", "body": "The draw starts at 20:30", "deep_link": "norriviagames://tickets/list"}""")
            .build())
        val posted = shadowOf(start.app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { NotificationCompat.getExtras(it)!!.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString() }
        assertTrue(posted.toString(), "The draw starts at 20:30" in posted)
    }
}
