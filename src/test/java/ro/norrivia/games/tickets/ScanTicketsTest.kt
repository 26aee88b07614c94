package ro.norrivia.games.tickets

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import java.time.Duration
import android.graphics.Color
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.StandInApp
import ro.norrivia.games.bottomNavigationItem
import ro.norrivia.games.core.application.App
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.TICKETS
import ro.norrivia.games.lotto.viewsWithId
import ro.norrivia.games.tickets.scan.activity.ScanActivity
import ro.norrivia.games.tickets.scan.scanner.ScannerView

/**
 * A ticket prepared in the app and paid in a shop is checked from the Tickets tab's "Scan ticket":
 * the camera's frame of its barcode (CODE 128), after a code no ticket has was refused, shows its details and keeps
 * it on the device; by "ID and PIN", a wrong PIN is refused and the printed code shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTicketsTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    /** The code printed on a shop ticket (its ID and PIN), and the scan screen opened from the Tickets tab. */
    private fun scanScreen(): Pair<String, ScanActivity> {
        start.usageStatisticsAnswered()
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        val main = start.startToMain()
        start.logIn()
        val code = start.buyTicket(online = false, nums = listOf(5, 17, 38), stake = 4.0).ticketId
        start.server.tickets.payInShop(code)
        bottomNavigationItem(main.window.decorView, TICKETS)!!.performClick()
        start.await(what = "Scan ticket") { AppStart.tap(main.window.decorView, "Scan ticket") }
        val scan = start.open<ScanActivity>(start.nextStarted("the scan screen"))
        // the first scan explains the camera permission; OK asks for it and the user grants it
        start.await(what = "the camera's explanation") { AppStart.tap(ShadowDialog.getLatestDialog()?.window?.decorView, "OK") }
        assertEquals(Manifest.permission.CAMERA, shadowOf(scan).lastRequestedPermission.requestedPermissions.single())
        scan.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        return code to scan
    }

    private fun detailsShown(scan: ScanActivity, code: String) = start.await(what = "the ticket's details") {
        AppStart.texts(scan).let { "Scanned ticket" in it && code in it && it.containsAll(listOf("5", "17", "38")) }
    }

    @Test
    fun aScannedShopTicketIsShownAndKept() {
        val (code, scan) = scanScreen()
        val camera = viewsWithId(scan.window.decorView, R.id.scannerView).single() as ScannerView
        AppStart.screenshot(scan, File("target/screens/scan.png"))

        // a frame of a barcode, as the camera sees it: first one no ticket has, then the ticket's
        fun frame(text: String): Bitmap {
            val bars = MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 400, 120)
            val frame = Bitmap.createBitmap(bars.width, bars.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until bars.width) for (y in 0 until bars.height) frame.setPixel(x, y, if (bars[x, y]) Color.BLACK else Color.WHITE)
            return frame
        }
        start.await(what = "the camera's first frames") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            camera.onPreviewFrame(frame(code.substringBefore('-') + "-ZZZZZZ"))
        }
        start.await(what = "the refusal") { ShadowDialog.getLatestDialog()?.let { it.isShowing && "No ticket was found with this ID and PIN." in AppStart.texts(it.window!!.decorView) } == true }
        AppStart.tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        start.await(what = "the refusal closed") { !ShadowDialog.getLatestDialog().isShowing }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(camera.onPreviewFrame(frame(code)))

        detailsShown(scan, code)
        AppStart.screenshot(scan, File("target/screens/scanned-ticket.png"))
        var kept: List<String>? = null
        App.koinApplication.koin.get<LocalTicketsManager>().getActiveScannedUserTicketList().subscribe { list -> kept = list.map { it.ticketId } }
        start.await(what = "the ticket kept") { kept == listOf(code) }
    }

    @Test
    fun aTicketIsCheckedByItsIdAndPin() {
        val (code, scan) = scanScreen()
        start.await(what = "ID and PIN") { AppStart.tap(scan.window.decorView, "ID and PIN") }
        start.await(what = "the code's field") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            viewsWithId(scan.window.decorView, R.id.codeInput).singleOrNull()?.let { it.width > 0 } == true
        }
        val field = findEditText(viewsWithId(scan.window.decorView, R.id.codeInput).single())
        field.setText(code.substringBefore('-') + "-ZZZZZZ")
        // the field checks the code 600 ms after the last key, then enables the button
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        AppStart.screenshot(scan, File("target/screens/id-and-pin.png"))
        AppStart.tap(scan.window.decorView, "Check ticket")
        start.await(what = "the refusal") { ShadowDialog.getLatestDialog()?.let { it.isShowing && "Enter ticket ID and PIN" in AppStart.texts(it.window!!.decorView) } == true }
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("No ticket was found with this ID and PIN."))
        AppStart.tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        start.await(what = "the refusal closed") { !ShadowDialog.getLatestDialog().isShowing }
        shadowOf(Looper.getMainLooper()).idle()

        field.setText(code)
        AppStart.tap(scan.window.decorView, "Check ticket")
        detailsShown(scan, code)
        assertEquals(1, start.server.tickets.tickets.size)
    }

    private fun findEditText(view: android.view.View): EditText =
        view as? EditText ?: (view as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { findEditText(g.getChildAt(it)) }.getOrNull() } }
}
