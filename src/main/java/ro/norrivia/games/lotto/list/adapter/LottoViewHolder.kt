/*
 * Renders one lotto offer card in four settings: the main list, a list header, a jalvedor card and
 * a ticket-details header. Each bind path fills in the name, the number counts and the flag, then
 * restyles backgrounds and the flag overlay for its setting. The list and jalvedor paths show time
 * through setUpCountdownTime, which chooses between an expired label, a minutes-seconds countdown
 * or the offer's start time. That start-time branch reads the offer stored by bindInList, so
 * bindInList must run before the countdown is set. Ticket details use bindTicketTime instead, and
 * the view-model bind is empty.
 */
package ro.norrivia.games.lotto.list.adapter

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoOffer
import com.norrivia.home.adapter.HomeListActionListener
import com.norrivia.home.model.LottoViewModel
import kotlinx.android.synthetic.main.item_lotto_single_offer.*
import org.jetbrains.anko.backgroundColor
import org.joda.time.DateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormatter
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.dimen
import ro.norrivia.games.core.extensions.getColor
import ro.norrivia.games.core.extensions.getDrawable
import ro.norrivia.games.core.extensions.getLottoFormattedName
import ro.norrivia.games.core.extensions.getLottoNumbersToGuessFromLottoName
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.isToday
import ro.norrivia.games.core.extensions.olderThanXDays
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.widgets.LottoOfferNumbersView
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor
import ro.norrivia.games.lotto.list.LottoListActionListener

class LottoViewHolder :
    BaseViewHolder<LottoViewModel> {

    /**
     * Countdown window in seconds. Because the countdown branch uses `1 until 180`, exactly 180
     * seconds left still shows the start time.
     */
    private val countdownStartTime = 180L
    /**
     * Set only by bindInList and read only by the start-time branch of setUpCountdownTime. The
     * ticket-details path never sets it.
     */
    private var lottoOffer: LottoOffer? = null
    private var isNotificationEditModeOpened = false
    private val notificationOverlayFadeDuration = 300L
    private var config: AppConfig
    private var dtf: DateTimeFormatter?
    private val dtfMinutesSeconds: DateTimeFormatter?
    private val listener: HomeListActionListener?
    private val flagProvider: FlagProvider

    /**
     * Wraps an already inflated view. Both constructors set the same fields.
     */
    constructor(view: View,
                flagProvider: FlagProvider,
                config: AppConfig,
                listener: HomeListActionListener? = null) : super(view) {
        this.flagProvider = flagProvider
        this.config = config
        dtf = config.commonConfig.hoursAndMinutesFormatter
        dtfMinutesSeconds = config.commonConfig.minutesAndSecondsFormatter
        this.listener = listener
    }

    /**
     * Inflates item_lotto_single_offer into the parent before filling the same fields.
     */
    constructor(parent: ViewGroup,
                flagProvider: FlagProvider,
                config: AppConfig,
                listener: HomeListActionListener? = null) : super(parent, R.layout.item_lotto_single_offer) {
        this.flagProvider = flagProvider
        this.config = config
        dtf = config.commonConfig.hoursAndMinutesFormatter
        dtfMinutesSeconds = config.commonConfig.minutesAndSecondsFormatter
        this.listener = listener
    }

    fun bindInList(lottoOffer: LottoOffer,
                   listener: LottoListActionListener? = null,
                   bindTime: Boolean = true) {
        this.lottoOffer = lottoOffer
        // Uses the listener parameter, not the field. bindInJalvedor passes none, so a tap there
        // does nothing.
        lottoSingleOffer.setOnClickListener { listener?.openSeldeVo(lottoOffer) }

        lottoName.text = lottoOffer.name.getLottoFormattedName(config)

        numbersView.setNumbers(lottoOffer.numbersToGuess.toString(), lottoOffer.numbersOff.toString())

        flagProvider.findFlagByLottoId(lottoFlagView, lottoOffer.lotoId)

        if (bindTime) {
            if (lottoOffer.endBetTime != null) {
                // The remaining seconds pick the display. With 90 s left, 90 is passed and a
                // countdown shows. With 600 s left, the else branch below passes 181 and the start
                // time shows. If the bet time has passed, a negative value shows the expired
                // label.
                if (Seconds.secondsBetween(DateTime.now(), lottoOffer.endBetTime).seconds.toLong() <= countdownStartTime) {
                    setUpCountdownTime(Seconds.secondsBetween(DateTime.now(), lottoOffer.endBetTime).seconds.toLong())
                } else {
                    // Adding one to the window forces the start-time branch.
                    setUpCountdownTime(countdownStartTime + 1)
                }
            } else {
                setUpCountdownTime(countdownStartTime + 1)
            }
        }

        // SRC_IN keeps the drawable's shape but fills it with the screen background color.
        flagOverlay.background = getDrawable(R.drawable.bg_flag_mainlist)?.apply {
            setColorFilter(getColor(R.color.screenBackground), PorterDuff.Mode.SRC_IN)
        }
    }

    fun bindInJalvedor(jalvedor: Jalvedor) {
        // Binds the offer without its own countdown, since the jalvedor supplies one; this also
        // stores the offer that the start-time branch reads.
        bindInList(jalvedor.lottoOffer, bindTime = false)
        // Takes the countdown from the jalvedor, in seconds on the same scale and under the same
        // thresholds as the list path.
        setUpCountdownTime(jalvedor.countdownTime)

        // Replaces the list-style overlay that bindInList just set.
        flagOverlay.background = getDrawable(R.drawable.bg_flag_inner_card)?.apply {
            setColorFilter(getColor(R.color.dark_three), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Does not call bindInList, so lottoOffer and the click listener are left unchanged.
     */
    fun bindInTicketDetails(userTicket: UserTicket) {
        val lottoMetaData = userTicket.lottoMetaData
        lottoSingleOffer.background = getDrawable(R.drawable.bg_header_lotto_offer)
        itemView.backgroundColor = getColor(R.color.dark)
        itemView.setPadding(dimen(R.dimen.margin_horizontal_12), 0, dimen(R.dimen.margin_horizontal_12), 0)

        // The event name is expected in the form "LottoName-..."
        val lottoName = userTicket.events?.get(0)?.name
        // Keeps the text before the first dash, so "Lotto X-123" becomes "Lotto X". If the events
        // or the name are null, the text becomes null.
        this.lottoName.text = lottoName?.split("-")?.get(0)?.trim()
        // When the metadata lacks the counts, each count is derived from the event name, using
        // index 0 for numbers to guess and 1 for the total.
        numbersView.setNumbers(
            lottoMetaData?.numbersToGuess?.toString()
                ?: lottoName.getLottoNumbersToGuessFromLottoName(0, config),
            lottoMetaData?.numbersTotal?.toString()
                ?: lottoName.getLottoNumbersToGuessFromLottoName(1, config))

        flagProvider.findFlagByLottoId(lottoFlagView, lottoMetaData?.lottoId?.toInt())
        val isTicketActive = userTicket.isActive
        val eventDate = userTicket.events[0].date
        bindTicketTime(isTicketActive, eventDate)


        // Hides the status label in this header setting.
        ticketStatus.gone()
        lottoSingleOffer.background = getDrawable(R.drawable.bg_header_lotto_offer)
        flagOverlay.background = getDrawable(R.drawable.bg_flag_inner_card)?.apply {
            setColorFilter(getColor(R.color.dark_seven), PorterDuff.Mode.SRC_IN)
        }
    }

    private fun setUpCountdownTime(countdownTime: Long) {
        when {
            // Zero or negative time means betting has ended, so the icon is hidden and the text is
            // greyed.
            countdownTime <= 0 -> {
                lottoStartTime.text = containerView?.context?.getString(R.string.label_expired)
                lottoStartTimeIcon.gone()
                lottoStartTime.setTextColor(getColor(R.color.bluey_grey))
            }
            // Covers 1 to 179 seconds inclusive.
            countdownTime in 1 until countdownStartTime -> {
                // Seconds become milliseconds for the formatter, so 90 is printed as 90,000 ms.
                lottoStartTime.text = dtfMinutesSeconds?.print(countdownTime * 1000)
                lottoStartTimeIcon.visible()
                lottoStartTime.setTextColor(getColor(R.color.colorPrimaryText))
                lottoStartTimeIcon.setColorFilter(getColor(R.color.colorPrimaryText))
            }
            else -> {
                // If no offer was stored, the text becomes null.
                lottoStartTime.text = lottoOffer?.startTime?.let { dtf?.print(it) }
                lottoStartTimeIcon.visible()
                lottoStartTime.setTextColor(getColor(R.color.lottoTimeWhite))
                lottoStartTimeIcon.setColorFilter(getColor(R.color.lottoTimeWhite))
            }
        }
    }

    fun bindInHeader(lottoOffer: LottoOffer, listener: LottoListActionListener) {
        // Passes the listener through, so header taps reach openSeldeVo.
        bindInList(lottoOffer, listener)

        lottoSingleOffer.background = getDrawable(R.drawable.ripple_lotto_single_offer_header)

        flagOverlay.background = getDrawable(R.drawable.bg_flag_inner_card)?.apply {
            setColorFilter(getColor(R.color.dark_seven), PorterDuff.Mode.SRC_IN)
        }

        // Pads only the left side, unlike the symmetric padding used in ticket details.
        itemView.setPadding(dimen(R.dimen.margin_horizontal_4), 0, 0, 0)
    }

    /**
     * Left empty; all binding goes through the named bind methods.
     */
    override fun bind(viewModel: LottoViewModel) {

    }

    private fun bindTicketTime(isTicketActive: Boolean, eventDate: DateTime) {
        // Active tickets use the bright time color, and inactive tickets use grey.
        if (isTicketActive) {
            lottoStartTime.setTextColor(getColor(R.color.lottoTimeWhite))
            lottoStartTimeIcon.setColorFilter(getColor(R.color.lottoTimeWhite))
        } else {
            lottoStartTime.setTextColor(getColor(R.color.bluey_grey))
            lottoStartTimeIcon.setColorFilter(getColor(R.color.bluey_grey))
        }
        // Chooses a format by the event date's age: today shows hours and minutes, dates older
        // than 7 days use the old-tickets format, and anything in between shows day, hours and
        // minutes.
        lottoStartTime.text = when {
            eventDate.isToday() -> config.commonConfig.hoursAndMinutesFormatter.print(eventDate)
            eventDate.olderThanXDays(7) -> config.commonConfig.oldTicketsFormatter.print(eventDate)
            else -> config.commonConfig.resultedTicketsDayHoursMinutesFormatter.print(eventDate)
        }
    }
}
