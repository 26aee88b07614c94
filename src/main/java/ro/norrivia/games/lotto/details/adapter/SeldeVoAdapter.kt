/*
 * Builds and binds the rows of the lotto details screen (prefill options, number picks, a
 * countdown and a stats description) from the current selection and the remaining countdown time.
 * SeldeVoViewHolderFactory supplies the row list, and either update overload rebuilds it: one
 * carries a new selection or randomise flag, the other a countdown tick with the next offer.
 * updateRandomise swaps the selection for randomised numbers. The adapter also keeps track of
 * where the countdown animation should be across the countdown holder's detach and attach, so that
 * the holder resumes at the matching point.
 */
package ro.norrivia.games.lotto.details.adapter

import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.viewholders.factory.CommonViewHolderFactory
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.details.SeldeVoActionListener
import ro.norrivia.games.lotto.details.jalvedor.adapter.LottoPickViewHolder
import ro.norrivia.games.lotto.details.model.LottoPickModel

class SeldeVoAdapter(
    val factory: SeldeVoViewHolderFactory,
    val listener: SeldeVoActionListener,
    val flagProvider: FlagProvider,
    val config: AppConfig
) : BaseListAdapter<List<Int>>(factory) {

    /**
     * Set by the first countdown update. Later ticks leave progress to the attach and detach
     * bookkeeping.
     */
    private var firstProgressBound = false
    private var isRandomised = false
    private var nextLottoOffer: LottoOffer?= null
    /**
     * Animation position counted in cycles. It can grow past 1 and is reduced modulo 1 before it
     * reaches the holder.
     */
    private var progress: Double = 0.0

    private var listOfPicked: List<Int> = emptyList()
    private var listToRandomise: List<Int> = emptyList()

    /**
     * Wall-clock times of the countdown holder's last detach and attach. Their difference gives
     * how long the holder was off screen or on screen.
     */
    private var detachTime = System.currentTimeMillis()
    private var attachTime = System.currentTimeMillis()

    /**
     * One animation cycle in ms. Elapsed ms divided by this value gives a fraction of a cycle.
     */
    private val animationDuration = 7750.0
    /**
     * A countdownTime at or below this value counts as a running countdown.
     */
    private val totalCountdownTime = 180000L
    /**
     * Starts above the full countdown, so until the first tick the factory is told that no
     * countdown is running and no holder is expired.
     */
    private var countdownTime: Long = totalCountdownTime + 1000

    enum class ViewType : BaseAdapterItemType {
        PREFILL, PICK, COUNTDOWN, STATS_DESCRIPTION
    }


    override val specificViewTypes = ViewType.values()

    /**
     * Expiry is read when a holder is created. Pick and prefill holders built once countdownTime
     * is 0 or less get isExpired true.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewTypes[viewType]) {
            ViewType.PICK -> LottoPickViewHolder(parent, isExpired = countdownTime <= 0)
            ViewType.PREFILL -> LottoPrefillOptionsViewHolder(parent, isExpired = countdownTime <= 0)
            ViewType.COUNTDOWN -> SeldeVoCountdownViewHolder(parent, listener, flagProvider, config)
            ViewType.STATS_DESCRIPTION -> SeldeVoStatsViewHolder(parent, listener)
            else -> CommonViewHolderFactory.create(viewType, parent, viewTypes)
        }
    }

    @CallSuper
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val viewType = vhWrappers[position].type
        when (viewType) {
            ViewType.PREFILL -> (holder as LottoPrefillOptionsViewHolder).bind(listener, countdownTime)
            // A pick is drawn as selected when listOfPicked contains it and as randomised when
            // listToRandomise contains it. After updateRandomise the first list is empty, so only
            // the random marks show.
            ViewType.PICK -> {
                (holder as LottoPickViewHolder).bind(
                    vhWrappers[position].data as LottoPickModel,
                    listOfPicked.contains((vhWrappers[position].data as LottoPickModel).pick),
                    listener,
                    countdownTime,
                    listToRandomise.contains((vhWrappers[position].data as LottoPickModel).pick),
                    isRandomised
                )
            }
            ViewType.COUNTDOWN -> (holder as SeldeVoCountdownViewHolder).bind(countdownTime, nextLottoOffer)
            ViewType.STATS_DESCRIPTION -> (holder as SeldeVoStatsViewHolder).bind(vhWrappers[position].data as Boolean)
        }
    }

    /**
     * The randomised state lasts until the next selection update, which clears listToRandomise.
     */
    fun updateRandomise(listToRandomise: List<Int>) {
        this.listToRandomise = listToRandomise
        listOfPicked = emptyList()
        isRandomised = true
        notifyDataSetChanged()
    }

    /**
     * Leaves the countdown unchanged. The countdownTime already stored decides whether the factory
     * is told that a countdown is running.
     */
    fun update(lottoOffer: LottoOffer, listOfPicked: List<Int>?, isFromRandomise: Boolean = false, seldeVo: SeldeVo?, shouldShowStats: Boolean) {
        this.listOfPicked = listOfPicked ?: emptyList()
        isRandomised = isFromRandomise
        listToRandomise = emptyList()
        vhWrappers = this.factory.createViewHolders(lottoOffer, countdownTime <= totalCountdownTime, seldeVo, shouldShowStats)
        notifyDataSetChanged()
    }

    /**
     * Stores the remaining time and the next offer, then rebuilds the rows. Only the first call
     * seeds the animation progress, and the selection lists are left as they are.
     */
    fun update(lottoOffer: LottoOffer, listOfPicked: List<Int>?, countdownTime: Long, nextLottoOffer: LottoOffer?, seldeVo: SeldeVo?, shouldShowStats: Boolean) {
        this.countdownTime = countdownTime
        this.nextLottoOffer = nextLottoOffer

        vhWrappers = factory.createViewHolders(lottoOffer, countdownTime <= totalCountdownTime, seldeVo, shouldShowStats)

        if (!firstProgressBound) {
            // Lets the next attach measure the time since this tick.
            detachTime = System.currentTimeMillis()

            // With no running countdown, progress stays 0 but is never seeded later.
            if (countdownTime <= totalCountdownTime) {
                // Starting point of the countdown animation as a fraction of one animation cycle
                val saveCountdown = countdownTime + 700
                // For example, countdownTime 10000 gives 10700 % 7750 = 2950, so progress = 1 -
                // 2950/7750 ≈ 0.619.
                this.progress = 1 - (saveCountdown) % animationDuration / animationDuration
            }
            firstProgressBound = true
        }
        notifyDataSetChanged()
    }

    @CallSuper
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SeldeVoCountdownViewHolder) {
            detachTime = System.currentTimeMillis()
            // Adds the time the holder spent on screen, and the modulo drops whole cycles. For
            // example, 9000 ms on screen adds 1250/7750 ≈ 0.161.
            this.progress += (detachTime - attachTime) % animationDuration / animationDuration
        }
    }

    @CallSuper
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SeldeVoCountdownViewHolder) {
            attachTime = System.currentTimeMillis()
            // Adds the time the holder spent off screen. For example, 2000 ms away adds ≈ 0.258.
            this.progress += (attachTime - detachTime) % animationDuration / animationDuration
            val correctProgress  = this.progress % 1

            // The animation resumes only while a countdown is running and at least 1 ms remains.
            if ((1 <= countdownTime) && (countdownTime <= totalCountdownTime)) {
                holder.resumeAnimationOnAttach(correctProgress)
            }
        }
    }
}
