/*
 * Renders one lottery header: its name, its number format, a countdown to a draw later today, an
 * optional featured sidebar and flag, and an expandable nested list of offers. bind reads the
 * expansion and show count from the shared LottoListState and snaps the arrow and layout to them
 * without animation. It also installs a click handler that flips the state, reports it through the
 * listener and animates. The nested list uses one HeaderListOfferAdapter per holder, created on
 * first bind and refilled on each later bind.
 */
package ro.norrivia.games.lotto.list.adapter

import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoOffer
import kotlinx.android.synthetic.main.item_lotto_bet_header.*
import org.joda.time.DateTime
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getColor
import ro.norrivia.games.core.extensions.getString
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.extensions.getLottoFormattedName
import ro.norrivia.games.core.extensions.isToday
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.lotto.list.LottoListActionListener
import ro.norrivia.games.lotto.list.model.FeaturedLotto
import ro.norrivia.games.lotto.list.model.LottoListState
import ro.norrivia.games.lotto.list.model.LottoOfferWrapper

class LottoHeaderViewHolder(
    parent: ViewGroup,
    val listener: LottoListActionListener,
    val flagProvider: FlagProvider,
    val viewPool: RecyclerView.RecycledViewPool,
    val config: AppConfig
) : BaseViewHolder<Void>(parent, R.layout.item_lotto_bet_header) {

    private var isExpanded: Boolean = false
    private var isExpandArrowSet: Boolean = false
    /**
     * Number of offers shown in the nested list when the state gives no count for this lottery.
     */
    private val initialOfferCount = 3
    private var headerListOfferAdapter: HeaderListOfferAdapter? = null
    /**
     * This is 3,600,000 milliseconds, one hour. setNextDraw uses it as the cut-off between the
     * minutes format and the hours-and-minutes format.
     */
    private val minutesLimitTime = 60 * 60 * 1000

    fun bind(lottoOfferWrapper: LottoOfferWrapper, lottoListState: LottoListState?) {
        // Without a top offer the holder returns before touching any view. lotoId is
        // force-unwrapped below, so a top offer with a null lotoId throws.
        val topLottoOffer = lottoOfferWrapper.getTopLottoOffer() ?: return

        updateAdapter(lottoOfferWrapper, lottoListState?.getHeaderOfferShowCount(topLottoOffer.lotoId!!), listener, flagProvider, viewPool)

        isExpanded = lottoListState?.isHeaderExpanded(topLottoOffer.lotoId!!) ?: false

        // The arrow and layout are restored directly, without animation, so a bound or recycled
        // holder shows the stored state at once. Only user clicks animate.
        setExpandArrow()
        setHeaderExpanded()

        // The local flag is flipped first so animateExpandArrow and expandLayout use the new
        // value. The listener receives it so the state survives rebinding.
        header.setOnClickListener {
            isExpanded = !isExpanded
            listener.toggleExpanded(topLottoOffer.lotoId!!, isExpanded)

            animateExpandArrow()
            expandLayout(isExpanded)
        }

        lottoName.text = topLottoOffer.name.getLottoFormattedName(config)

        setNextDraw(topLottoOffer)
        numbersView.setNumbers(
            topLottoOffer.numbersToGuess.toString(),
            topLottoOffer.numbersOff.toString()
        )

        setFeaturedLotto(topLottoOffer.lotoId)
    }

    private fun setNextDraw(lottoOffer: LottoOffer) {
        // The countdown is shown only for a draw later today; otherwise it is hidden. minus
        // removes the current instant, leaving the remaining time in millis. A draw 45 minutes
        // away gives 2,700,000, within the one-hour limit, so it takes the minutes format. A draw
        // 90 minutes away gives 5,400,000 and takes the hours-and-minutes format.
        if (lottoOffer.startTime != null && lottoOffer.startTime!!.isToday() && lottoOffer.startTime!!.isAfterNow) {

            val dateTime = lottoOffer.startTime!!.minus(DateTime.now().millis)
            val millis = dateTime.millis

            val timeAsString = if (millis <= minutesLimitTime) {
                "${config.commonConfig.lottoHeaderDateTimeFormatter.print(millis)} ${getString(R.string.label_minutes)}"
            } else {
                config.commonConfig.hoursAndMinutesFormatter.print(millis)
            }

            headerNextDraw.text = String.format(getString(R.string.lotto_next_draw_in_long), timeAsString)
            headerNextDraw.visible()
        } else {
            headerNextDraw.gone()
        }
    }

    private fun setFeaturedLotto(lotoId: Int?) {
        // Lotteries for which FeaturedLotto returns null leave here without changing the sidebar
        // or flag image.
        val featuredLotto = FeaturedLotto.getFeaturedLotto(lotoId) ?: return

        val sideBarDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.bg_country_sidebar)
        // SRC_ATOP tints the drawable's visible pixels with the featured colour and keeps its
        // shape.
        sideBarDrawable?.setColorFilter(getColor(featuredLotto.colorImageId), PorterDuff.Mode.SRC_ATOP)
        headerSidebar.background = sideBarDrawable

        lottoCountryImage.setImageResource(featuredLotto.countryImageId)
    }

    private fun animateExpandArrow() {
        val rotation = if (isExpanded) 180f else 0f

        headerExpandArrow.animate().rotation(rotation)
    }

    private fun setExpandArrow() {
        val rotation = if (isExpanded) 180f else 0f

        headerExpandArrow.rotation = rotation

        isExpandArrowSet = true
    }

    private fun setHeaderExpanded() {
        if (isExpanded) {
            headerExpandLayout.expand(false)
        } else {
            headerExpandLayout.collapse(false)
        }
    }

    private fun expandLayout(isExpanded: Boolean) {
        if (isExpanded) headerExpandLayout.expand(true)
        else headerExpandLayout.collapse(true)
    }

    private fun updateAdapter(
        lottoOfferWrapper: LottoOfferWrapper,
        lottoOfferCount: Int?,
        listener: LottoListActionListener,
        flagProvider: FlagProvider,
        viewPool: RecyclerView.RecycledViewPool
    ) {
        // The adapter is created once per holder and reused. setHasStableIds runs before
        // attaching, because RecyclerView rejects that change once the adapter has observers.
        if (headerListOfferAdapter == null) {
            headerListOfferAdapter = HeaderListOfferAdapter(
                itemView.context,
                listener,
                flagProvider,
                config
            ).also {
                it.setHasStableIds(true)
            }
        }

        // The adapter is attached only once. The pool comes from the outer adapter, which hands
        // the same one to every header, so offer rows can be reused between headers. Removing the
        // item animator keeps the full refreshes from update unanimated.
        if (lottoList.adapter == null) {
            lottoList.adapter = headerListOfferAdapter
            lottoList.setRecycledViewPool(viewPool)
            lottoList.itemAnimator = null

        }

        if (lottoList.layoutManager == null) {
            lottoList.layoutManager = LinearLayoutManager(itemView.context)
        }

        // The list is refilled on every bind, with initialOfferCount as the fallback when the
        // state is null or gives no count.
        headerListOfferAdapter?.update(
            lottoOfferWrapper.getFilteredList(),
            lottoOfferCount ?: initialOfferCount
        )
    }

    /**
     * This holder leaves this bind empty; the outer adapter calls the two-argument bind instead.
     */
    override fun bind(viewModel: Void) {
    }
}
