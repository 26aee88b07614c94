/*
 * Hosts the camera ticket scanner. Once the view exists, it creates a CodeScannerController over
 * the binding's scanner view and installs a decode callback. It sets the toolbar title and the
 * enter-PIN menu label from the view model, and opens PIN entry when that menu item is picked. The
 * presenter starts the scanner through the public scanner field, and onPause stops the preview and
 * releases the camera.
 */
package app.ticket3

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.camera.camera2.internal.h_2
import app.mvvm.BaseFragment2
import app.ui.binding3.CodeScannerBinding
import codescanner.CodeScannerController
import com.norrivia.ticket.navigation.TicketScreenType
import org.koin.android.ext.android.get
import ticket.scanner.TicketScannerViewModel

class TicketScannerFragment : BaseFragment2<CodeScannerBinding, TicketScannerViewModel>(TicketScannerBindingInflater), BonusesViewModel {
    /**
     * This stays null until onViewCreated finds a binding, so every caller uses a safe call.
     */
    var scanner: CodeScannerController? = null
    override val viewModel: TicketEventListener by lazy { get<TicketEventListener>() }

    override fun CodeScannerBinding.bindData(viewModel: TicketScannerViewModel) {
        updateToolbar(viewModel.title)
        val menu = getMenu()
        // The menu is inflated in onBindingReady; if it or the item is absent, the label is
        // silently not set.
        val findItem = if (menu != null) menu.findItem(2131363339) else null
        if (findItem != null) {
            findItem.setTitle(viewModel.enterPinLabel)
        }
    }

    override fun CodeScannerBinding.onBindingReady() {
        inflateMenu(2131689487)
    }

    override fun onMenuItemSelected(item: MenuItem) {
        if (item.getItemId() == 2131363339) {
            navigateTo(TicketScreenType.TICKET_ENTER_PIN, null)
        }
    }

    override fun onPause() {
        val codeScanner = scanner
        // A scanner that was never started holds nothing, so it is not released.
        if (codeScanner != null && codeScanner.isStarted) {
            // Stop the preview before the camera is released
            if (codeScanner.isPreviewing && codeScanner.isStarted && codeScanner.isPreviewing) {
                codeScanner.holder.removeCallback(codeScanner.mSurfaceCallback)
                codeScanner.setPreviewEnabled(false)
            }
            // Resources are released before super.onPause, so the camera is freed while the
            // fragment is still pausing.
            codeScanner.releaseResources()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        if (binding != null) {
            // requireActivity throws if the fragment is not attached.
            val controller = CodeScannerController(requireActivity(), binding.scannerView)
            scanner = controller
            val callback = h_2(this, 11)
            // The callback is swapped under the controller's lock; if decoding is already running,
            // the live decoder also gets the new callback, otherwise it would keep the old one.
            synchronized(controller.lock) {
                controller.decodeCallback = callback
                if (controller.isStarted) {
                    val decoderWrapper = controller.decoderWrapper
                    if (decoderWrapper != null) {
                        decoderWrapper.decoder.callback = callback
                    }
                }
            }
        }
    }
}
