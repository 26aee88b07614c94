/*
 * Shows a lottery offer's odds as a padded four-column grid, with one inflated item_odd cell per
 * odds entry giving the count of numbers guessed and its coefficient. All the work happens in the
 * init block during construction. The secondary constructors only pass null for attrs and 0 for
 * the style.
 */
package ro.norrivia.games.lotto.details.model

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import com.norrivia.data.models.LottoOffer
import org.jetbrains.anko.dip
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig

class SeldeVoOddsView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    offer: LottoOffer?,
    config: AppConfig?
) : GridLayout(context, attrs, defStyleAttr) {

    private val horizontalPadding = context.dip(12)
    private val verticalPadding = context.dip(6)

    init {
        initView(context, offer, config)
    }

    private fun initView(context: Context, lottoOffer: LottoOffer?, config: AppConfig?) {
        background = ContextCompat.getDrawable(context, R.drawable.bg_lotto_odds_details)
        columnCount = 4
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, 0)
        // A null offer or null odds list leaves only the background and padding.
        lottoOffer?.odds?.forEach {

            val params = LayoutParams()
            // The cell column is (number − 1) mod 4, so number 6 lands in column 1. Each entry's
            // number must be non-null.
            params.columnSpec = GridLayout.spec(((it.number!!) - 1) % columnCount, 1f)
            params.setGravity(Gravity.CENTER_VERTICAL)
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_odd, this, false)
            view.findViewById<TextView>(R.id.oddNumbersGuessed)!!.text = it.number.toString()
            // Values below 100 use the config's decimal format, which then needs a non-null
            // config. Values of 100 and above are truncated, so 150.7 shows as "150".
            if (it.value!! < 100) {
                view.findViewById<TextView>(R.id.oddCoef)!!.text = config!!.decimalFormat.format(it.value).toString()
            } else {
                view.findViewById<TextView>(R.id.oddCoef)!!.text = it.value!!.toInt().toString()
            }
            view.layoutParams = params
            addView(view)
        }
    }

    constructor(context: Context) : this(context, null, null)
    constructor(context: Context, offer: LottoOffer?, config: AppConfig?) : this(context, null, offer, config)
    constructor(context: Context, attrs: AttributeSet?, offer: LottoOffer?, config: AppConfig?) : this(context, attrs, 0, offer, config)
}
