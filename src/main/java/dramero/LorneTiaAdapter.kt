/*
 * Feeds the jackpot hub list. Each of five view types gets its own holder, and all holders share
 * one action callback. After the base binding, each holder's item view gets a background chosen by
 * the holder's class.
 */
package dramero

import app.list.BaseListAdapter
import app.list.BaseViewHolder
import android.view.ViewGroup
import androidx.compose.ui.node.f0_2
import com.norrivia.casino.R
import com.norrivia.casino.feature.prisatia.hub.adapter.`LorneTiaAdapter$ViewType` as ViewType
import utils.UiUtils
import app.jackpot.ui2.EligibleGamesButtonViewHolder
import app.jackpot.ui2.InfoSectionViewHolder
import app.jackpot.ui2.JackpotGamesViewHolder
import app.jackpot.ui2.JackpotHeaderViewHolder
import app.jackpot.ui2.TotalJackpotAmountViewHolder

class LorneTiaAdapter(
    onJackpotWidgetActionInvoke: f0_2,
) :
    BaseListAdapter<ViewType>(ViewType.entries.toTypedArray()) {

    /**
     * The constructor callback is stored under the function type so that the same instance can be
     * passed to every holder created below.
     */
    private val onActionInvoke: Function1<Any?, Unit> = onJackpotWidgetActionInvoke

    public override fun bindViewHolder(holder: BaseViewHolder, position: Int) {
        super.bindViewHolder(holder, position)
        // Header rows and eligible-games button rows get their own drawables, and every other
        // holder falls back to the colorSurfaceLevel2 theme colour.
        when {
            holder is JackpotHeaderViewHolder -> {
                val background =
                    UiUtils.resolveDrawable(holder.context, R.drawable.jackpot_header_background)
                holder.itemView.background = background
            }

            holder is EligibleGamesButtonViewHolder -> {
                val background =
                    UiUtils.resolveDrawable(holder.context, R.drawable.jackpot_button_background)
                holder.itemView.background = background
            }

            else -> holder.itemView.setBackgroundColor(
                UiUtils.getThemeColorOrDefault(
                    R.attr.colorSurfaceLevel2, holder.context
                )
            )
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder? {
        // This when is used as the return value over an enum, so adding a ViewType entry without a
        // branch here stops the build.
        return when (viewType) {
            ViewType.HEADER -> JackpotHeaderViewHolder(parent, onActionInvoke)
            ViewType.INFO_SECTION -> InfoSectionViewHolder(parent, onActionInvoke)
            ViewType.TOTAL_JACKPOT -> TotalJackpotAmountViewHolder(parent, onActionInvoke)
            ViewType.LEGACY_GAME -> JackpotGamesViewHolder(parent, onActionInvoke)
            ViewType.ALL_ELIGIBLE_GAMES -> EligibleGamesButtonViewHolder(parent, onActionInvoke)
        }
    }
}
