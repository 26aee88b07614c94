/*
 * Renders one row of the tickets list. The header shows the lottery name, the guessed and total
 * numbers, a dark-tinted flag, the draw time, a win or loss icon and a scanned marker; the footer
 * shows combinations, stake and payout. Callers choose one of three entry points by tab (active,
 * resulted, prepared). Each one runs bindHeader and bindFooter with that tab and sends row clicks
 * to the optional action listener. Views are looked up by id on every bind and are mostly shown,
 * hidden or rewritten each time, so a reused row drops most of its earlier values.
 */
package ro.norrivia.games.tickets.list.adapter.viewholders

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.coreui.view.list.BaseViewHolder
import org.joda.time.DateTime
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.ticket.models.TicketStatusType
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getColor
import ro.norrivia.games.core.extensions.getDrawable
import ro.norrivia.games.core.extensions.getLottoNumbers
import ro.norrivia.games.core.extensions.getString
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.isToday
import ro.norrivia.games.core.extensions.olderThanXDays
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.widgets.LottoOfferNumbersView
import ro.norrivia.games.core.widgets.ValueCurrencyView
import ro.norrivia.games.tickets.list.TicketsListActionListener
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.model.TicketStateWrapper
import ro.norrivia.games.tickets.pager.model.TicketsTabType

/**
 * The model type is Void and bind(Void) does nothing, so all data arrives through the three typed
 * bind methods. A null ticketsListActionListener makes row clicks do nothing.
 */
class TicketViewHolder(
  parent: ViewGroup,
  val ticketsListActionListener: TicketsListActionListener?,
  val coreApiConfig: CoreApiConfigI,
  val flagProvider: FlagProvider,
  val config: AppConfig
) : BaseViewHolder<Void>(parent, R.layout.item_tickets) {

  /**
   * Stays false until the first resulted or prepared bind. Only showEditMode reads it: it animates
   * once this is true and otherwise sets values at once.
   */
  private var isBound = false
  /**
   * Kept at 0, so hiding edit mode shrinks the remove button to zero on both axes before it is
   * made gone; editScale brings it back to full size.
   */
  private var normalScale: Float = 0f
  /**
   * Edit mode dims the whole ticket to half opacity; normalAlpha restores it.
   */
  private val editAlpha = 0.5f
  private val normalAlpha = 1f
  private val editScale = 1f

  // Binding happens through bindActive, bindResulted and bindPrepared.
  override fun bind(viewModel: Void) {
  }

  /**
   * The active path binds header, footer and click only; it does not touch edit mode or isBound.
   */
  fun bindActive(ticketStateWrapper: TicketStateWrapper) {
    bindHeader(ticketStateWrapper.userTicket, TicketsTabType.ACTIVE)
    bindFooter(ticketStateWrapper.userTicket, TicketsTabType.ACTIVE)

    // The !! throws if the inflated layout has no view with this id; the same holds for every
    // lookup below.
    containerView.findViewById<LinearLayout>(R.id.ticket)!!.setOnClickListener {
      ticketsListActionListener?.onTicketClicked(ticketStateWrapper.userTicket)
    }
  }

  fun bindResulted(ticketStateWrapper: TicketStateWrapper) {
    bindHeader(ticketStateWrapper.userTicket, TicketsTabType.RESULTED)
    bindFooter(ticketStateWrapper.userTicket, TicketsTabType.RESULTED)

    // A settled ticket opens its draw (the numbers drawn against the ticket's).
    containerView.findViewById<LinearLayout>(R.id.ticket)!!.setOnClickListener {
      ticketsListActionListener?.onResultedTicketClicked(ticketStateWrapper.userTicket)
    }
    bindEditMode(ticketStateWrapper.state)
    // Set after bindEditMode, so the first hide on this holder applies without animation.
    isBound = true
  }

  fun bindPrepared(ticketStateWrapper: TicketStateWrapper) {
    bindHeader(ticketStateWrapper.userTicket, TicketsTabType.PREPARED)
    bindFooter(ticketStateWrapper.userTicket, TicketsTabType.PREPARED)

    containerView.findViewById<LinearLayout>(R.id.ticket)!!.setOnClickListener {
      ticketsListActionListener?.onTicketClicked(ticketStateWrapper.userTicket)
    }

    bindEditMode(ticketStateWrapper.state)
    bindListener(ticketStateWrapper)
    isBound = true
  }

  /**
   * Sets the same click handler as the one in bindPrepared; a View keeps a single click listener,
   * so this one replaces the earlier one.
   */
  private fun bindListener(ticketStateWrapper: TicketStateWrapper) {
    containerView.findViewById<LinearLayout>(R.id.ticket)!!.setOnClickListener {
      ticketsListActionListener?.onTicketClicked(ticketStateWrapper.userTicket)
    }
  }

  /**
   * Ticket header
   * lotto name
   * lotto numbers
   * lotto flag
   * time, status and scanned marker
   */
  private fun bindHeader(userTicket: UserTicket, tabType: TicketsTabType) {
    // Metadata may be null. In that case the numbers fall back to values parsed from the first
    // event's name.
    val lottoMetaData = userTicket.lottoMetaData
    val summary = userTicket.events?.get(0)?.name
    containerView.findViewById<View>(R.id.ticketSingleOffer)!!.run {
      findViewById<TextView>(R.id.lottoName)!!.apply {
        // Keeps the trimmed text before the first hyphen, e.g. "Name - 20:00" gives "Name".
        // Without a hyphen the whole name is used; a null name leaves the text null.
        text = summary?.split("-")?.get(0)?.trim()
      }
      findViewById<LottoOfferNumbersView>(R.id.numbersView)!!.apply {
        // Metadata values win. Otherwise getLottoNumbers is asked for index 0 (numbers to guess)
        // and index 1 (numbers total).
        setNumbers(
            lottoMetaData?.numbersToGuess?.toString() ?: summary.getLottoNumbers(0),
            lottoMetaData?.numbersTotal?.toString() ?: summary.getLottoNumbers(1)
        )
      }
      findViewById<View>(R.id.flagOverlay)!!.apply {
        // SRC_IN keeps the drawable's shape and alpha but paints it in the dark colour. A null
        // drawable clears the background.
        val drawable = getDrawable(R.drawable.bg_flag_card)?.let { drawable ->
          drawable.setColorFilter(this@run.getColor(R.color.dark), PorterDuff.Mode.SRC_IN)
          drawable
        }
        background = drawable
      }
      // The lotto id goes over as an Int, or null when metadata is missing.
      flagProvider.findFlagByLottoId(
          findViewById<ImageView>(R.id.lottoFlagView)!!,
          lottoMetaData?.lottoId?.toInt()
      )
      bindTicketTime(userTicket.isActive, userTicket.events[0].date, tabType)
    }
    bindTicketStatus(userTicket.status)
    setIsScanned(userTicket.isScanned)
  }

  /**
   * The divider and the scanned icon are always shown or hidden together.
   */
  private fun setIsScanned(isScanned: Boolean) {
    if (isScanned) {
      containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<View>(
          R.id.dividerSingleOffer
      )!!.visible()
      containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<ImageView>(
          R.id.isScannedIcon
      )!!.visible()
    } else {
      containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<View>(
          R.id.dividerSingleOffer
      )!!.gone()
      containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<ImageView>(
          R.id.isScannedIcon
      )!!.gone()
    }
  }

  private fun bindTicketTime(
    isTicketActive: Boolean, eventDate: DateTime, tabType: TicketsTabType
  ) {
    // Resets the time icon and text to visible and the live image to gone on every bind, since a
    // reused row may carry another state.
    containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<ImageView>(
        R.id.lottoStartTimeIcon
    )!!.visible()
    containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<TextView>(
        R.id.lottoStartTime
    )!!.visible()
    containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<ImageView>(
        R.id.ticketStartTimeLiveImage
    )!!.gone()

    // Only active tickets outside the prepared tab get the plain white hours-and-minutes time.
    if (isTicketActive && tabType != TicketsTabType.PREPARED) {
      containerView.findViewById<View>(R.id.ticketSingleOffer)!!.apply {
        findViewById<TextView>(R.id.lottoStartTime)!!.apply {
          text = config.commonConfig.hoursAndMinutesFormatter.print(eventDate)
          setTextColor(getColor(R.color.lottoTimeWhite))
        }
        findViewById<ImageView>(R.id.lottoStartTimeIcon)!!.setColorFilter(getColor(R.color.lottoTimeWhite))
      }
    } else {
      containerView.findViewById<View>(R.id.ticketSingleOffer)!!.apply {
        findViewById<TextView>(R.id.lottoStartTime)!!.apply {
          setTextColor(getColor(R.color.bluey_grey))
        }
        findViewById<ImageView>(R.id.lottoStartTimeIcon)!!.setColorFilter(getColor(R.color.bluey_grey))

        findViewById<TextView>(R.id.lottoStartTime)!!.apply {
          // Branch order matters. A prepared ticket whose draw is already past shows the expired
          // label before any date format. Otherwise a draw today prints hours and minutes,
          // olderThanXDays(7) picks the old-ticket format, and anything else gets day plus hours
          // and minutes.
          text = when {
            tabType == TicketsTabType.PREPARED && eventDate.isBeforeNow -> getString(R.string.label_expired)
            eventDate.isToday() -> config.commonConfig.hoursAndMinutesFormatter.print(eventDate)
            eventDate.olderThanXDays(7) -> config.commonConfig.oldTicketsFormatter.print(eventDate)
            else -> config.commonConfig.resultedTicketsDayHoursMinutesFormatter.print(eventDate)
          }
        }
      }
    }
  }

  /**
   * The icon is made visible first and then hidden again for any status other than WIN or LOST,
   * and also for null.
   */
  private fun bindTicketStatus(ticketStatusType: TicketStatusType?) {
    if (ticketStatusType != null) {
      containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<ImageView>(
          R.id.ticketStatus
      )!!.visible()
      when (ticketStatusType) {
        TicketStatusType.WIN -> {
          containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<ImageView>(
              R.id.ticketStatus
          )!!.setImageDrawable(getDrawable(R.drawable.ic_status_winning))
        }
        TicketStatusType.LOST -> {
          containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<ImageView>(
              R.id.ticketStatus
          )!!.setImageDrawable(getDrawable(R.drawable.ic_status_losing))
        }
        else -> {
          containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<ImageView>(
              R.id.ticketStatus
          )!!.gone()
        }
      }
    } else {
      containerView.findViewById<View>(R.id.ticketSingleOffer)!!.findViewById<ImageView>(
          R.id.ticketStatus
      )!!.gone()
    }
  }

  /**
   * Footer
   * number of combinations
   * stake amount
   * payout label
   * payout amount
   */
  private fun bindFooter(userTicket: UserTicket, ticketType: TicketsTabType) {
    // A ticket without a system counts as a single combination, shown as "1".
    if (userTicket.system != null) {
      containerView.findViewById<TextView>(R.id.numberCombinations)!!.apply {
        text = userTicket.system.totalNumberOfCombinations.toString()
      }
    } else {
      containerView.findViewById<TextView>(R.id.numberCombinations)!!.apply {
        text = "1"
      }
    }

    with(containerView.findViewById<ValueCurrencyView>(R.id.numberStake)!!) {
      // Formatting goes through coreApiConfig; the currency always comes from the country config.
      setValue(userTicket.totalStake, coreApiConfig)
    }
    with(containerView.findViewById<ValueCurrencyView>(R.id.numberStake)!!) {
      setCurrency(config.coreCountryConfig.currency)
    }

    setPayoutLabel(userTicket)
    setPayoutText(userTicket)

    // This runs after setPayoutText and overwrites its value. An active ticket ends up showing
    // potentialPayoffWithTax instead of potentialPayoff. Other tickets show payoff, which also
    // lands on a lost ticket's payout view that setPayoutText has just hidden.
    if (userTicket.isActive) {
      with(containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!) {
        setValue(userTicket.win?.potentialPayoffWithTax, coreApiConfig)
      }
    } else {
      with(containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!) {
        setValue(userTicket.win?.payoff, coreApiConfig)
      }
    }

    with(containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!) {
      setCurrency(config.coreCountryConfig.currency)
    }

    // Runs last, so the footer's opacity reflects the expiry check for this bind.
    setPreparedTicketExpired(ticketType, userTicket)
  }

  private fun setPayoutLabel(userTicket: UserTicket) {
    // The first true flag wins: isActive, then isWon, then isLost. A lost ticket hides the label
    // entirely.
    when {
      userTicket.isActive -> {
        containerView.findViewById<View>(R.id.labelPotentialPayout)!!.visible()
        containerView.findViewById<TextView>(R.id.labelPotentialPayout)!!.apply {
          text = getString(R.string.label_potential_payout)
        }
      }
      userTicket.isWon -> {
        containerView.findViewById<View>(R.id.labelPotentialPayout)!!.visible()
        containerView.findViewById<TextView>(R.id.labelPotentialPayout)!!.apply {
          text = getString(R.string.label_payout)
        }
      }
      userTicket.isLost -> containerView.findViewById<View>(R.id.labelPotentialPayout)!!.gone()
    }
  }

  private fun setPayoutText(userTicket: UserTicket) {
    // Follows the same priority as setPayoutLabel so that label and amount are shown or hidden
    // together.
    when {
      userTicket.isActive -> {
        containerView.findViewById<View>(R.id.numberPotentialPayout)!!.visible()
        with(containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!) {
          setValue(userTicket.win?.potentialPayoff, coreApiConfig)
        }
        with(containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!) {
          setCurrency(config.coreCountryConfig.currency)
        }
      }
      userTicket.isWon -> {
        containerView.findViewById<View>(R.id.numberPotentialPayout)!!.visible()
        with(containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!) {
          setValue(userTicket.win?.payoff, coreApiConfig)
        }
        with(containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!) {
          setCurrency(config.coreCountryConfig.currency)
        }
      }
      userTicket.isLost -> {
        containerView.findViewById<View>(R.id.numberPotentialPayout)!!.gone()
      }
    }
  }

  private fun setPreparedTicketExpired(ticketType: TicketsTabType, userTicket: UserTicket) {
    // A prepared ticket whose first event date is already past gets a faded footer, matching the
    // expired label in the header. Every other case restores full opacity so that a reused row is
    // not left faded.
    if (ticketType == TicketsTabType.PREPARED && userTicket.events[0].date.isBeforeNow) {
      containerView.findViewById<LinearLayout>(R.id.ticketFooter)!!.alpha = 0.3f
    } else {
      containerView.findViewById<LinearLayout>(R.id.ticketFooter)!!.alpha = 1f
    }
  }

  // The list state is ignored; edit mode is always hidden.
  private fun bindEditMode(state: MyBetsListState) {
    hideEditMode()
  }

  /**
   * Always applies immediately, with no animation: the ticket goes back to full opacity and the
   * remove button to scale 0 and gone.
   */
  private fun hideEditMode() {
    changeAlphaIfNeeded(containerView.findViewById<View>(R.id.ticket)!!, false, normalAlpha)
    changeScaleIfNeeded(containerView.findViewById<View>(R.id.removeTicket)!!, false, normalScale)
    containerView.findViewById<View>(R.id.removeTicket)!!.gone()
  }

  /**
   * Dims the ticket to 0.5 and grows the remove button to scale 1, animating only when isBound is
   * true.
   */
  private fun showEditMode() {
    changeAlphaIfNeeded(containerView.findViewById<View>(R.id.ticket)!!, isBound, editAlpha)
    changeScaleIfNeeded(containerView.findViewById<View>(R.id.removeTicket)!!, isBound, editScale)
    containerView.findViewById<View>(R.id.removeTicket)!!.visible()
  }

  private fun changeAlphaIfNeeded(view: View, animate: Boolean, alpha: Float) {
    // Skipping equal values avoids starting an animator that has nothing to change; the animation
    // runs from the view's current alpha.
    if (view.alpha != alpha) {
      if (animate) {
        view.animate().alpha(alpha)
      } else {
        view.alpha = alpha
      }
    }
  }

  private fun changeScaleIfNeeded(view: View, animate: Boolean, scale: Float) {
    // A mismatch on either axis sets both axes, so the button always ends up scaled evenly.
    if (view.scaleX != scale || view.scaleY != scale) {
      if (animate) {
        view.animate().scaleX(scale).scaleY(scale)
      } else {
        view.scaleX = scale
        view.scaleY = scale
      }
    }
  }

}
