/*
 * Screen where the user types a ticket PIN and submits it for lookup. initViews sets up the
 * toolbar, the PIN input and the send button. The button's look follows the input's validation
 * state. The presenter then drives the loader, the hand-off of a found ticket to the navigation
 * listener and the not-found dialog through the view methods.
 */
package ro.norrivia.games.tickets.scan.enterpin

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.fragment_enter_pin.*
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.Enums
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.extensions.initActionBar
import ro.norrivia.games.core.extensions.setToolbarTitleAndIcon
import ro.norrivia.games.tickets.scan.activity.ScanNavigationListener

class EnterPinFragment : BaseFragment<EnterPinFragmentPresenter>(), EnterPinFragmentView {

    companion object {
        fun newInstance() = EnterPinFragment()
    }

    // Resolved from the fragment's scope, with the fragment passed as parameter
    override val presenter: EnterPinFragmentPresenter by lazy {
        scope.get<EnterPinFragmentPresenter>(null) { parametersOf(this) }
    }
    /**
     * Receives the ticket once the presenter reports its details; being lazy, it is only looked up
     * on first use.
     */
    val listener: ScanNavigationListener by lazy {
        scope.get<ScanNavigationListener>(null) { parametersOf(this) }
    }

    override val layoutRes = R.layout.fragment_enter_pin

    override fun initViews() {
        super.initViews()
        initActionBar()
        setToolbarTitleAndIcon(getString(R.string.label_enter_pin), R.drawable.ic_toolbar_back)
        // codeInput is a nullable synthetic view, so setup is skipped entirely if it is absent;
        // inside run, text and the setters refer to codeInput.
        codeInput?.run {
            setAllCapsOnEditText()
            setHint(R.string.label_pin_hint)
            setErrorTextColor(ContextCompat.getColor(context, R.color.color_white))
            setType(Enums.InputTextType.TICKET_PIN)

            // Validation is re-run on click so an untouched or stale entry is still checked; only
            // an error-free PIN is sent to the presenter.
            sendPin.setOnClickListener {
                codeInput.refreshValidationState()
                if (!codeInput.hasError()) {
                    presenter.sendPin(text)
                }
            }

            applyDefaultActionListener()
            // Each input update recomputes the button state from the current error flag.
            setInputUpdateListener {
                codeInput?.let {
                    showButtonEnabled(codeInput.hasError().not())
                }
            }
            // An empty field starts with the button shown disabled.
            if (codeInput.text.isEmpty()) {
                showButtonEnabled(false)
            }
        }
    }

    /**
     * The host must be an AppCompatActivity or the cast throws; the appBar toolbar becomes the
     * support action bar before the initActionBar extension configures it.
     */
    private fun initActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(appBar.toolbar)
        (activity as AppCompatActivity).initActionBar()
    }

    override fun showTicketDetails(userTicketDetails: UserTicket) {
        listener.onTicketDetails(userTicketDetails)
    }

    /**
     * Dismissing the dialog in any way calls presenter.enableFetch.
     */
    override fun showTicketNotFoundError() {
        AlertDialog.Builder(requireContext(), R.style.DialogTheme)
            .setTitle(R.string.label_enter_pin)
            .setMessage(R.string.scan_ticket_error)
            .setPositiveButton(R.string.label_ok, null)
            .setOnDismissListener { presenter.enableFetch() }
            .show()
    }

    /**
     * Enabled state is shown by setTransparentText with the inverse flag; calls arriving when the
     * fragment has no view do nothing.
     */
    override fun showButtonEnabled(enabled: Boolean) {
        view?.let {
            sendPin?.setTransparentText(!enabled)
        }
    }

    /**
     * Like showButtonEnabled, this is ignored when there is no view, so late presenter callbacks
     * after teardown are harmless.
     */
    override fun showButtonLoading(isLoading: Boolean) {
        view?.let {
            if (isLoading) {
                sendPin?.startLoader()
            } else {
                sendPin?.stopLoader()
            }
        }
    }

}
