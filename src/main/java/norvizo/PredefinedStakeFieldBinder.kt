/*
 * Inflates one stake field TextView for a LinearLayout, sized so that fields share the layout's
 * space by weight.
 */
package norvizo

import android.widget.LinearLayout
import android.widget.TextView
import app.graphics.CommonUtils
import com.norrivia.menu.R

object PredefinedStakeFieldBinder : Function3<LinearLayout, CharSequence, Int, TextView> {
    override fun invoke(linearLayout: LinearLayout, str: CharSequence, index: Int): TextView {
        val inflateView = CommonUtils.inflateView(linearLayout, R.layout.predefined_stake_field, false)
        val textView = inflateView as TextView
        val layoutParams = textView.getLayoutParams() as LinearLayout.LayoutParams
        // Width 0 with weight 1 splits the space evenly, so three fields in a horizontal row each
        // get a third.
        layoutParams.width = 0
        layoutParams.weight = 1.0f
        textView.setLayoutParams(layoutParams)
        return inflateView
    }
}
