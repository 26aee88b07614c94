/*
 * Shows the header row for one day in the show-all list. Today and tomorrow get a word label plus
 * the short date. Other days use the full formatter from config.
 */
package ro.norrivia.games.lotto.list.showall.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.norrivia.coreui.view.list.BaseViewHolder
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getString
import ro.norrivia.games.core.extensions.isToday

class LottoShowAllDateViewHolder(
        parent: ViewGroup,
        config: AppConfig
) : BaseViewHolder<Void>(parent, R.layout.item_lotto_show_all_date) {

    private val showAllFullDtf: DateTimeFormatter? = config.commonConfig.showAllDateTimeFormatter
    private val dateOnlyDtf: DateTimeFormatter? = config.commonConfig.oldTicketsFormatter

    /**
     * Unused; the adapter calls the DateTime overload below instead.
     */
    override fun bind(viewModel: Void) {
        // no op
    }

    fun bind(dateTime: DateTime?) {
        containerView!!.findViewById<TextView>(R.id.showAllDate)!!.text = mapDateToShow(dateTime)
    }

    /**
     * A null dateTime gives null text.
     */
    private fun mapDateToShow(dateTime: DateTime?): String? =
            dateTime?.let {
                when {
                    dateTime.isToday() -> String.format("%s, %s", getString(R.string.label_today), dateOnlyDtf?.print(dateTime))
                    // This matches tomorrow: for a date one day after today, minusDays(1) lands on
                    // today and isToday is true.
                    dateTime.minusDays(1).isToday() -> String.format("%s, %s", getString(R.string.label_tomorrow), dateOnlyDtf?.print(dateTime))
                    else -> showAllFullDtf?.print(dateTime)
                }
            }
}
