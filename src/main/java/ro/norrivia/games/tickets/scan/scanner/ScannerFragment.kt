/*
 * Runs a ticket barcode scanner screen limited to CODE_128 codes. It checks the camera permission,
 * shows the scanner, and passes each scan result to the presenter. Both the presenter and the
 * navigation listener are resolved lazily from the Koin scope, with this fragment as the
 * parameter, on first use. If the permission is denied, an empty screen offers to ask again or
 * open the app settings. After a lookup, the listener either navigates to the ticket details or
 * the fragment shows an error dialog; dismissing that dialog calls enableFetch on the presenter.
 */
package ro.norrivia.games.tickets.scan.scanner

import android.Manifest
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import kotlinx.android.synthetic.main.fragment_scanner.*
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.core.base.BaseCoreActivity
import ro.norrivia.account.core.models.EmptyScreenType
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.account.utils.PermissionUtils
import ro.norrivia.account.widget.dialog.NorriViaDialog
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.initActionBar
import ro.norrivia.games.core.extensions.setToolbarTitleAndIcon
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.tickets.scan.activity.ScanNavigationListener
import timber.log.Timber

class ScannerFragment : BaseFragment<ScannerFragmentPresenter>(), ScannerFragmentView, ScannerView.ResultHandler {
    /**
     * Resolved on first access rather than at construction, so the scope must be ready by the time
     * any callback touches it.
     */
    override val presenter: ScannerFragmentPresenter by lazy {
        scope.get<ScannerFragmentPresenter> { parametersOf(this@ScannerFragment) }
    }
    override val layoutRes = R.layout.fragment_scanner
    val listener: ScanNavigationListener by lazy {
        scope.get<ScanNavigationListener> { parametersOf(this@ScannerFragment) }
    }

    companion object {
        fun newInstance() = ScannerFragment()
    }

    override fun initViews() {
        super.initViews()
        initEmptyScreen()
        initActionBar()
        scannerView.setAspectTolerance(0.5f)
        scannerView.setFormats(barcodeList)
        setHasOptionsMenu(true)
        setToolbarTitleAndIcon(getString(R.string.title_scan_ticket), R.drawable.ic_toolbar_close)
    }

    private fun initActionBar() {
        with(activity as AppCompatActivity) {
            setSupportActionBar(this@ScannerFragment.appBar.toolbar)
            initActionBar()
        }
    }

    /**
     * The getter builds a new list on every read, so the scanner view only receives the CODE_128
     * format.
     */
    private val barcodeList: List<BarcodeFormat>
        get() {
            val formats = ArrayList<BarcodeFormat>()
            formats.add(BarcodeFormat.CODE_128)
            return formats
        }

    override fun startCamera() {
        // The synthetic view is null once the fragment's view is gone, so run then skips the whole
        // block.
        scannerView?.run {
            scannerView.visibility = View.VISIBLE
            scannerView.setResultHandler(this@ScannerFragment)
            scannerView.startCamera()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_scanner, menu)
        menu.findItem(R.id.enterPinAction).setTitle(R.string.label_enter_pin)
    }

    /**
     * Handled items still return whatever super returns, not true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
            }
            R.id.enterPinAction -> {
                listener.onEnterPinAction()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun stopCamera() {
        scannerView?.stopCamera()
    }

    private fun initEmptyScreen() {
        emptyScreen.gone()
        // The empty screen stays hidden until a denied result reveals it. Its action asks again
        // while a rationale is allowed; otherwise it opens the app settings. This cast requires
        // the host to be a BaseCoreActivity.
        emptyScreen.bind(EmptyScreenType.SCAN_TICKET_NO_PERMISSION_LOTTO) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                PermissionUtils.requestCameraPermission(activity)
            } else {
                (activity as BaseCoreActivity).showSettingsApp(true)
            }
        }
    }

    /**
     * Pressing OK repeats the permission request, while cancelling the dialog finishes the whole
     * host activity.
     */
    override fun cameraPermissionRationale() {
        with(NorriViaDialog.Builder(activity)) {
            setIcon(R.drawable.img_scan_ticket_permissions)
            setTitle(R.string.label_scan_need_permission_title)
            setMessage(R.string.label_scan_need_permission_text)
            setPositiveButton(getString(R.string.label_jalvedor_dialog_ok_button)) {
                PermissionUtils.requestCameraPermission(activity)
            }
            setOnCancelListener { activity?.finish() }
            create()
        }.show()
    }

    /**
     * With permission granted, the empty screen is hidden before the camera starts. Otherwise the
     * request result is handled in onRequestPermissionsResult.
     */
    override fun start() {
        if (PermissionUtils.isCameraGranted(context)) {
            emptyScreen.gone()
            scannerView.visible()
            presenter.startCamera()
        } else {
            PermissionUtils.requestCameraPermission(activity)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1001 is acted on. If scannerView is null, the view no longer exists,
        // so the result is only logged.
        if (requestCode == 1001) {
            if (scannerView != null) {
                if (PermissionUtils.isCameraGranted(context)) {
                    emptyScreen.gone()
                    scannerView.visible()
                    presenter.startCamera()
                } else {
                    // On denial the empty screen is shown, and its action lets the user retry.
                    emptyScreen.visible()
                }
            } else {
                Timber.e("ScannerFragment.onRequestPermissionsResult, scannerView or presenter are null")
            }
        }
    }

    override fun showTicketDetails(userTicketDetails: UserTicket) {
        listener.onTicketDetails(userTicketDetails)
    }

    override fun showTicketNotFoundError() {
        val errorDialog = AlertDialog.Builder(requireContext(), R.style.DialogTheme).also {
            it.setTitle(R.string.label_enter_pin)
            it.setMessage(R.string.scan_ticket_error)
            it.setPositiveButton(R.string.label_ok, null)
            // Fetching is re-enabled only when the dialog closes, so the presenter handles the
            // next scan after the user has seen the error.
            it.setOnDismissListener {
                presenter.enableFetch()
            }
        }.create()
        errorDialog.show()
    }

    /**
     * A null result is logged as null and still handed to the presenter unchanged.
     */
    override fun handleResult(result: Result?) {
        Timber.d("Scanned id = %s ", result?.text)
        presenter.ticketScanned(result)
    }

}
