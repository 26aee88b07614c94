/*
 * Drives a collapsible panel of prefill shortcuts and forwards each shortcut tap to the action
 * listener. Each bind checks the countdown first; once time is up, the panel is dimmed, its header
 * click is cleared, it collapses, and no listeners are wired. While the offer is live, the first
 * bind sets the arrow and expand state without animation, and later header taps toggle both with
 * animation.
 */
package ro.norrivia.games.lotto.details.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseViewHolder
import kotlinx.android.synthetic.main.item_prefill_options.*
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.animateAlphaToFiftyPercent
import ro.norrivia.games.core.extensions.getColor
import ro.norrivia.games.lotto.details.SeldeVoActionListener

class LottoPrefillOptionsViewHolder(parent: ViewGroup, isExpired: Boolean) : BaseViewHolder<Void>(parent, R.layout.item_prefill_options) {

    /**
     * Set to true only inside this class; once it is true, bind wires no listeners.
     */
    var isExpired = isExpired

    private var isExpanded = false
    /**
     * These two flags apply the initial arrow rotation and expand state only on the first live
     * bind, so rebinding does not reset what the user toggled.
     */
    private var isExpandArrowSet = false
    private var isOptionsExpanded = false

    fun bind(listener: SeldeVoActionListener, countdownTime: Long) {

        setLottoExpired(countdownTime)

        if (!isExpired) {

            initClickListener(listener)

            setExpandArrow()

            setOptionsExpanded()

            prefillOptions.setOnClickListener {

                isExpanded = !isExpanded

                listener.logPrefileOptions(isExpanded)

                animateExpandArrow()

                expandPrefillOptions(isExpanded)
            }

            // Runs after initClickListener, because setting a click listener makes the view
            // clickable; this call turns clickability off again when there are no recent picks.
            setRecentlyPlayedIcon(listener.hasRecentlyPlayedLottoPicks())

        }
    }

    private fun setRecentlyPlayedIcon(hasRecentlyPlayedLottoPicks: Boolean) {
        if (hasRecentlyPlayedLottoPicks) {
            prefillRecent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_prefill_recent_active, 0, 0)
            prefillRecent.setTextColor(getColor(R.color.text_white))
            prefillRecent.isClickable = true
        } else{
            prefillRecent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_prefill_recent, 0, 0)
            prefillRecent.setTextColor(getColor(R.color.text_white_opacity30))
            prefillRecent.isClickable = false
        }
    }

    private fun initClickListener(actionListener: SeldeVoActionListener) {
        prefillRecent.setOnClickListener {
            actionListener.openRecentlyPlayedLottoFragment()
        }

        prefillFavorites.setOnClickListener {
            actionListener.openFavouritesFragment()
        }

        prefillStats.setOnClickListener {
            actionListener.openStatsFragment()
        }

        prefillRandom.setOnClickListener {
            actionListener.openRandomiseDialog()
        }
    }

    private fun expandPrefillOptions(expand: Boolean) {
        if (expand) {
            prefillOptionsExpandLayout.expand(true)
        } else {
            prefillOptionsExpandLayout.collapse(true)
        }
    }

    private fun setOptionsExpanded() {
        if (!isOptionsExpanded) {
            if (isExpanded) {
                prefillOptionsExpandLayout.expand(false)
            } else {
                prefillOptionsExpandLayout.collapse(false)
            }
            isOptionsExpanded = true
        }
    }

    private fun animateExpandArrow() {
        if (!prefillOptionsExpandLayout.isMoving) {
            // Collapsed maps to 90 degrees and expanded to 270; the rotation is skipped while the
            // layout is still moving from a previous toggle.
            val rotation = if (isExpanded) 270F else 90F
            headerExpandArrow.animate().rotation(rotation)
        }
    }

    private fun setExpandArrow() {
        if (!isExpandArrowSet) {
            val rotation = if (isExpanded) 270F else 90F
            headerExpandArrow.rotation = rotation
            isExpandArrowSet = true
        }
    }

    /**
     * Any non-positive time counts as expired, so 0 ms left already disables the panel, while
     * positive values leave everything unchanged.
     */
    private fun setLottoExpired(timeLeft: Long) {
        if (timeLeft <= 0L) {
            // Fade out only on the first transition to expired, otherwise dim immediately
            if (!isExpired) {
                prefillOptions.animateAlphaToFiftyPercent()
            } else {
                prefillOptions.alpha = 0.5F
            }
            isExpired = true
            prefillOptions.isClickable = false
            // Collapsing with animation closes a panel that was still open when time ran out.
            prefillOptions.setOnClickListener(null)
            expandPrefillOptions(false)
        }
    }

    override fun bind(viewModel: Void) {
    }

}
