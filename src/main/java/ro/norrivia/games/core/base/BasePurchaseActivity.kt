/*
 * Lays a purchase overlay over the activity's content and switches it between the states the
 * presenter reports: buying or preparing, prepared with a PIN, bought with a share button,
 * refused, awaiting authorization, or changed by the bookie. Each state first calls showOverlay,
 * which resets the whole overlay, then reveals its own extra. initViews must run before any state
 * arrives, since the overlay is created there. Closing the overlay reports to the presenter
 * whether a purchase succeeded and whether it was prepared.
 */
package ro.norrivia.games.core.base

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norrivia.userui.navigation.UserScreenType
import ro.norrivia.account.betting.models.TicketPurchaseResponse
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.widgets.PreparedTicketDialogBodyView

/**
 * An activity that shows the lotto ticket purchase over its content: the overlay with the
 * purchase in progress, the bought or prepared ticket (with its PIN, to share), a refusal, or the
 * bookie's changed offer to accept or decline. BasePurchaseActivityPresenter drives it from the
 * purchase states that PurchaseTicketManager publishes.
 */
abstract class BasePurchaseActivity<T : BasePresenter> : BaseActivity<T>(), BasePurchaseActivityView {

    /**
     * The helper of the screen stack the lotto screens open in (null when the activity picks it
     * per tab).
     */
    abstract val navigationHelperFun: NavigationHelper?

    protected val purchasePresenter: BasePurchaseActivityPresenter by lazy {
        // Resolved from scope on first use, which is the attachView call in initViews.
        scope.get<BasePurchaseActivityPresenter>()
    }

    /**
     * Null until initViews; overlay() asserts it, so a state shown earlier throws
     * NullPointerException.
     */
    private var purchaseOverlay: View? = null
    /**
     * Reported when the overlay closes, then reset, so a later close without a new success reports
     * false.
     */
    private var purchaseSucceeded = false
    /**
     * Not reset on close; it holds the last value a state set, and the negotiation and
     * authorization states leave it as it is.
     */
    private var purchasePrepared = false

    override fun initViews() {
        super.initViews()
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        // Inflated against content for its layout params but attached by hand as the last child,
        // so it is drawn above the activity's own views.
        purchaseOverlay = LayoutInflater.from(this).inflate(R.layout.view_ticket_purchase_overlay, content, false).also {
            it.gone()
            content.addView(it)
            // Close is the overlay's own way out, and it goes through the presenter's dismissal
            // callback.
            it.findViewById<View>(R.id.purchaseOverlayClose)!!.setOnClickListener { hidePurchaseOverlay() }
        }
        // Attached after the overlay exists, so the presenter's callbacks find it.
        purchasePresenter.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        purchasePresenter.start()
    }

    override fun onStop() {
        // Stopped before super.onStop, the reverse of the order in onStart.
        purchasePresenter.stop()
        super.onStop()
    }

    private fun overlay(): View = purchaseOverlay!!

    /**
     * Hides the share button, the negotiation buttons and the PIN view every time, so a state
     * never shows an earlier one's extras; callers reveal theirs afterwards.
     */
    private fun showOverlay(title: String, message: String?, inProgress: Boolean) {
        overlay().apply {
            visible()
            findViewById<TextView>(R.id.purchaseOverlayTitle)!!.text = title
            findViewById<TextView>(R.id.purchaseOverlayMessage)!!.apply {
                text = message
                visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            findViewById<View>(R.id.purchaseOverlayProgress)!!.visibility = if (inProgress) View.VISIBLE else View.GONE
            // While in progress Close is hidden, so the overlay cannot be dismissed until a later
            // state shows it.
            findViewById<View>(R.id.purchaseOverlayClose)!!.visibility = if (inProgress) View.GONE else View.VISIBLE
            findViewById<View>(R.id.purchaseOverlayShare)!!.gone()
            findViewById<View>(R.id.purchaseOverlayNegotiation)!!.gone()
            findViewById<PreparedTicketDialogBodyView>(R.id.purchaseOverlayPin)!!.gone()
        }
    }

    private fun hidePurchaseOverlay() {
        overlay().gone()
        // The flags are passed before purchaseSucceeded is cleared.
        purchasePresenter.onPlaceBetDialogDismissed(purchaseSucceeded, purchasePrepared)
        purchaseSucceeded = false
    }

    override fun showTicketPurchaseInProgress(isPrepared: Boolean) {
        purchasePrepared = isPrepared
        showOverlay(
            getString(if (isPrepared) R.string.label_jalvedor_preparing_ticket else R.string.label_jalvedor_buying_ticket),
            null,
            true
        )
    }

    override fun ticketPreparedSuccessfully(ticketId: String, receiveNotificationsForEvents: Boolean, itemCount: Int) {
        purchaseSucceeded = true
        purchasePrepared = true
        showOverlay(getString(R.string.label_jalvedor_ticket_prepared), getString(R.string.label_jalvedor_ticket_prepared_message), false)
        overlay().findViewById<PreparedTicketDialogBodyView>(R.id.purchaseOverlayPin)!!.apply {
            visible()
            bind(ticketId, receiveNotificationsForEvents, false, itemCount) { purchasePresenter.onShareTicketClick(ticketId) }
        }
        // deleteTickets runs only in the two success states; a refusal or a bookie change does not
        // call it.
        purchasePresenter.deleteTickets()
    }

    override fun ticketPurchasedSuccessfully(ticketId: String, receiveNotificationsForEvents: Boolean, itemCount: Int) {
        purchaseSucceeded = true
        purchasePrepared = false
        // The bought ticket's id is the message.
        showOverlay(getString(R.string.label_jalvedor_ticket_purchased), ticketId, false)
        overlay().findViewById<View>(R.id.purchaseOverlayShare)!!.apply {
            visible()
            setOnClickListener { purchasePresenter.onShareTicketClick(ticketId) }
        }
        purchasePresenter.deleteTickets()
    }

    override fun ticketPurchaseError(error: String?, prepared: Boolean) {
        purchaseSucceeded = false
        purchasePrepared = prepared
        // A null or empty error leaves only the title.
        showOverlay(getString(R.string.label_jalvedor_ticket_refused), error, false)
    }

    override fun ticketModifiedByBookie(negotiationInfo: String?, ticketPurchaseResponse: TicketPurchaseResponse) {
        showOverlay(getString(R.string.label_jalvedor_modified_dialog_title), negotiationInfo, false)
        overlay().findViewById<View>(R.id.purchaseOverlayNegotiation)!!.visible()
        // Both buttons hand back the same response; a new call replaces the listeners, so they
        // carry the latest one.
        overlay().findViewById<View>(R.id.purchaseOverlayAccept)!!.setOnClickListener {
            purchasePresenter.negotiationAccepted(ticketPurchaseResponse)
        }
        overlay().findViewById<View>(R.id.purchaseOverlayDecline)!!.setOnClickListener {
            purchasePresenter.negotiationDeclined(ticketPurchaseResponse)
        }
    }

    override fun showTicketOnAuthorization() {
        // Like the in-progress state, it hides Close until the next state arrives.
        showOverlay(getString(R.string.label_jalvedor_ticket_on_authorization), null, true)
    }

    override fun navigateToLoginScreen() {
        navigateTo(UserScreenType.LOGIN)
    }

    /** Opens the user account screens at the login (the login buttons of the hub and its tabs). */
    fun startAccountActivity() {
        navigateTo(UserScreenType.LOGIN)
    }

    override fun showShareDialog(shareLink: String) {
        // The share spinner is hidden before the chooser opens.
        hideShareJalvedorLoading()
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareLink)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, getString(R.string.label_ticket_details_share)))
    }

    override fun showShareLinkCreationError() {
        hideShareJalvedorLoading()
        showMessageDialog(getString(R.string.label_generic_error))
    }

    override fun showShareJalvedorLoading() {
        // Reuses the overlay's spinner; the overlay's own visibility is left as it is.
        overlay().findViewById<View>(R.id.purchaseOverlayProgress)!!.visible()
    }

    override fun hideShareJalvedorLoading() {
        overlay().findViewById<View>(R.id.purchaseOverlayProgress)!!.gone()
    }
}
