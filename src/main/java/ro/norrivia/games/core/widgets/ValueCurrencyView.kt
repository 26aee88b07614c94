/*
 * Shows a value next to a currency label. Every constructor goes through init, which inflates the
 * layout and, when XML attributes are given, sets text size and color from the ValueCurrencyView
 * styleable. Callers then set the value, as formatted money, a plain string or a dash, and set the
 * currency text on its own.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.view_value_currency.view.*
import org.jetbrains.anko.sp
import org.jetbrains.anko.textColor
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.utils.TextFormatUtils
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.getColor
import ro.norrivia.games.core.extensions.inflate

class ValueCurrencyView : LinearLayout {

    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        inflate(R.layout.view_value_currency)

        // When the view is built in code without attributes, the sizes and colors come from the
        // layout alone.
        if (attrs != null && context != null) {
            context.obtainStyledAttributes(attrs, R.styleable.ValueCurrencyView)?.run {
                // Both labels read size from index 2 and color from index 1, so one set attribute
                // applies to both; only the fallbacks differ, 14sp against 12sp here.
                value.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(2, sp(14).toFloat())
                )
                currency.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(2, sp(12).toFloat())
                )

                value.textColor =
                    getColor(1, this@ValueCurrencyView.getColor(R.color.text_white_e6))
                currency.textColor =
                    getColor(1, this@ValueCurrencyView.getColor(R.color.bluey_grey))

                // recycle hands the TypedArray back, so it must come after every read from it.
                recycle()
            }
        }
    }

    fun setValue(valueNumber: Double?, coreApiConfig: CoreApiConfigI) {
        value.text = TextFormatUtils.getMoney(valueNumber, coreApiConfig)
    }

    fun setValue(valueString: String) {
        value.text = valueString
    }

    fun setNoValue() {
        // Only the value changes, and the currency label keeps its text.
        value.text = "-"
    }

    fun setCurrency(currencyText: String) {
        currency.text = currencyText
    }
}
