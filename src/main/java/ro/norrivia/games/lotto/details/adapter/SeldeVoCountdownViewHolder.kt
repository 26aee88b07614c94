package ro.norrivia.games.lotto.details.adapter

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieDrawable
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoOffer

import kotlinx.android.synthetic.main.item_lotto_details_countdown.*
import kotlinx.android.synthetic.main.item_lotto_single_offer.view.*

import org.jetbrains.anko.textColor

import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.getColor
import ro.norrivia.games.core.extensions.getLottoFormattedName
import ro.norrivia.games.core.extensions.getString
import ro.norrivia.games.core.extensions.getDrawable
import ro.norrivia.games.core.extensions.isToday
import ro.norrivia.games.core.extensions.olderThanXDays
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.lotto.details.SeldeVoActionListener

@SuppressLint("SetTextI18n")
class SeldeVoCountdownViewHolder(parent: ViewGroup,
                                      val seldeVoActionListener: SeldeVoActionListener,
                                      val flagProvider: FlagProvider,
                                      private val config: AppConfig) : BaseViewHolder<Void>(parent, R.layout.item_lotto_details_countdown) {

    /**
     * Positive values above this match neither branch in bind, so the countdown views are left as
     * they were. Only the next-offer view is refreshed in that case.
     */
    private val totalCountdownTime = 180000L
    private val expiredAnimationDuration = 7750L //below this, the animation stops repeating and ends on its last frame

    /**
     * Nothing here ever sets this back to false. After the first expired bind,
     * resumeAnimationOnAttach ignores every later call for this holder.
     */
    private var isExpiredSet = false
    /**
     * Starts true, so an expired bind with no earlier countdown bind shows the next offer without
     * the expand animation.
     */
    private var isExpireExpanded = true

    init {
        countdownAnimation.repeatCount = LottieDrawable.INFINITE//repeat the animation infinitely at the start
    }

    @SuppressLint("SetTextI18n")
    fun bind(countdownTime: Long, nextLottoOffer: LottoOffer?) {
        if (nextLottoOffer != null)
            setUpNextLottoOfferView(nextLottoOffer)

        when {
            // The range is inclusive, so 1 still counts as running. Zero falls through to the
            // expired branch.
            countdownTime in 1..totalCountdownTime -> { //not expired

                if (countdownTime <= expiredAnimationDuration) //stop the animation for the expired view when it reaches the last frame
                    // Only init sets INFINITE. Once this runs, the loop does not come back for
                    // this holder, even if a later bind passes a larger value.
                    countdownAnimation.repeatCount = 0 //disable repeat so that we can see the animation has ended/reached the last frame

                lottoExpiredLayout.visible()
                setUpperText(false)
                setLowerText(false, countdownTime)

                //in case this isAnimating returns false, we can resume it
                if (!countdownAnimation.isAnimating)
                    countdownAnimation.resumeAnimation()

                isExpireExpanded = false //so that going from not expired to expired triggers the expand animation
            }
            countdownTime <= 0 -> { //expired
                // This is called on every bind with a time of zero or less, not just on the first.
                seldeVoActionListener.logExpiredLotto()
                isExpiredSet = true //once expired, the animation is no longer synced on attach
                countdownAnimation.repeatCount = 0 //stop the looped animation and set the countdown animation on the last frame
                setNextLottoOffer(nextLottoOffer) //triggers an expand/collapse animation
                setUpperText(true)
                setLowerText(true, countdownTime)
            }
        }
    }

    fun resumeAnimationOnAttach(progress: Double) {
        if(!isExpiredSet) { //once expired, the animation is no longer synced
            countdownAnimation.setProgress(progress.toFloat())
            countdownAnimation.resumeAnimation() //called after setting the progress
        }
    }

    private fun setUpperText(isExpired: Boolean) {
        if (isExpired)
            lottoExpiredUpperText.text = getString(R.string.lotto_upper_expired_text)
        else
            lottoExpiredUpperText.text = getString(R.string.lotto_upper_not_expired_text)
    }

    private fun setLowerText(isExpired: Boolean, countdownTime: Long) {
        if (isExpired) {
            lottoExpiredLowerText.text = getString(R.string.lotto_lower_expired_text)
            lottoExpiredLowerText.textColor = getColor(R.color.bluey_grey)
            lottoExpiredCountdown.gone()
        } else {
            lottoExpiredLowerText.text = getString(R.string.lotto_time_left)
            lottoExpiredLowerText.textColor = getColor(R.color.text_white)
            lottoExpiredCountdown.visible()
            // The raw countdownTime goes straight to the formatter, with no unit conversion here.
            lottoExpiredCountdown.text = config.commonConfig.minutesAndSecondsFormatter.print(countdownTime)
        }
    }

    //triggers either an expand/collapse animation, or the views are set to gone
    private fun setNextLottoOffer(nextLottoOffer: LottoOffer?) {
        if (nextLottoOffer != null) { //show next offer layout
            lottoExpiredExpandLayout.visible()
            // This expands with animation only on the first expired bind after a running one.
            // Later binds pass false.
            lottoExpiredExpandLayout.expand(!isExpireExpanded) //animate only if it wasn't already expanded
            lottoExpiredPlayNext.setOnClickListener { seldeVoActionListener.playNextLottoOffer() }
            isExpireExpanded = true
        } else {
            lottoExpiredExpandLayout.gone()
            lottoExpiredExpandLayout.collapse(false)
            // The listener is cleared so the hidden button can no longer start the next offer.
            lottoExpiredPlayNext.setOnClickListener(null)
        }
    }

    private fun setUpNextLottoOfferView(nextLottoOffer: LottoOffer) {
        with(nextLottoOfferView) {
            background = ContextCompat.getDrawable(context, R.drawable.bg_lotto_odds_details)
            flagProvider.findFlagByLottoId(lottoFlagView, nextLottoOffer.lotoId)
            lottoName.text = nextLottoOffer.name.getLottoFormattedName(config)
            numbersView.setNumbers(nextLottoOffer.numbersToGuess.toString(), nextLottoOffer.numbersOff.toString())

            // Throws if startTime is null. Order matters: a start today takes the
            // hours-and-minutes format even though the next check would also run.
            with(nextLottoOffer) {
                when {
                    startTime!!.isToday() -> lottoStartTime.text = config.commonConfig.hoursAndMinutesFormatter.print(startTime)
                    startTime!!.olderThanXDays(7) -> lottoStartTime.text = config.commonConfig.oldTicketsFormatter.print(startTime)
                    else -> lottoStartTime.text = config.commonConfig.resultedTicketsDayHoursMinutesFormatter.print(startTime)
                }
            }

            // The inner-card drawable is tinted dark_seven with SRC_IN, which replaces its colour
            // and keeps its shape.
            flagOverlay.background = this@SeldeVoCountdownViewHolder.getDrawable(R.drawable.bg_flag_inner_card)?.apply { setColorFilter(getColor(R.color.dark_seven), PorterDuff.Mode.SRC_IN) }
        }
    }

    /**
     * Does nothing. Binding goes through the two overloaded bind methods.
     */
    override fun bind(viewModel: Void) {}
}
