/*
 * Builds a two-page pager for one lotto offer: position 1 holds a SeldeVoOddsView and every other
 * position an inflated single-offer card. instantiateItem adds each new view to the container and
 * returns that same view as the page key. That is why isViewFromObject compares by equality and
 * destroyItem casts the key back to a View to remove it. A null offer still yields both pages, but
 * the card is left unfilled.
 */
package ro.norrivia.games.lotto.details.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.norrivia.data.models.LottoOffer

import kotlinx.android.synthetic.main.item_lotto_single_offer.view.*

import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getColor
import ro.norrivia.games.core.extensions.getLottoFormattedName
import ro.norrivia.games.core.extensions.isToday
import ro.norrivia.games.core.extensions.olderThanXDays
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.lotto.details.model.SeldeVoOddsView

class SeldeVoPagerAdapter(val context: Context,
                               val lottoOffer: LottoOffer?,
                               val flagProvider: FlagProvider,
                               val config: AppConfig) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With getCount fixed at 2, position 0 gets the single-offer card and position 1 the odds
        // view.
        val view = if (position == 1) {
            SeldeVoOddsView(context, lottoOffer, config)
        } else {
            createSingleBetView(context, lottoOffer)
        }

        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return 2
    }

    private fun createSingleBetView(context: Context, lottoResponse: LottoOffer?): View {

        val layoutInflater = LayoutInflater.from(context)
        // No parent is passed, so the view is not attached here; instantiateItem adds it to the
        // container afterwards.
        return layoutInflater.inflate(R.layout.item_lotto_single_offer, null).apply {

            if (lottoResponse != null)
                with(lottoResponse) {
                    background = ContextCompat.getDrawable(context, R.drawable.bg_lotto_odds_details)

                    flagProvider.findFlagByLottoId(lottoFlagView, lottoResponse.lotoId)
                    lottoName.text = lottoResponse.name.getLottoFormattedName(config)
                    numbersView.setNumbers(lottoResponse.numbersToGuess.toString(), lottoResponse.numbersOff.toString())
                    // startTime must be non-null or the first !! throws. The today check runs
                    // first, so a start from today is printed as hours and minutes. Otherwise, if
                    // olderThanXDays(7) holds, the old-tickets format is used, and anything else
                    // gets day, hours and minutes.
                    when {
                        startTime!!.isToday() -> lottoStartTime.text = config.commonConfig.hoursAndMinutesFormatter.print(startTime)
                        startTime!!.olderThanXDays(7) -> lottoStartTime.text = config.commonConfig.oldTicketsFormatter.print(startTime)
                        else -> lottoStartTime.text = config.commonConfig.resultedTicketsDayHoursMinutesFormatter.print(startTime)
                    }

                    flagOverlay.background = ContextCompat.getDrawable(context, R.drawable.bg_flag_inner_card)?.apply { setColorFilter(getColor(R.color.dark_seven), PorterDuff.Mode.SRC_IN) }
                }
        }
    }
}
