/*
 * Binds rows of the result list, with one instance for each of the two roles that
 * CommonUtils.bindDynamically is given.
 */
package app.money2

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.graphics.CommonUtils
import com.norrivia.user.feature_account.R
import moneytransfer.result.MoneyTransferResultListItem

/** Variant 0 inflates a list item container, any other variant fills it with the item's texts. */
class ResultItemBinder(val variant: Int) : (ViewGroup, MoneyTransferResultListItem, Int) -> Any {
    companion object {
        @JvmField
        val CONTAINER_FACTORY = ResultItemBinder(0)

        @JvmField
        val ITEM_BINDER = ResultItemBinder(1)
    }

    /**
     * The position argument is unused. Variant 0 also ignores the item and returns the inflated
     * row without attaching it. Any other variant returns Unit.
     */
    override fun invoke(view: ViewGroup, item: MoneyTransferResultListItem, position: Int): Any {
        return when (variant) {
            // The parent must be a LinearLayout, or this cast throws.
            0 -> CommonUtils.inflateView(view as LinearLayout, 2131558734, false) as ViewGroup
            else -> {
                view.findViewById<TextView>(R.id.keyTextView).setText(item.name)
                view.findViewById<TextView>(R.id.valueTextView).setText(item.value)
                Unit
            }
        }
    }
}
