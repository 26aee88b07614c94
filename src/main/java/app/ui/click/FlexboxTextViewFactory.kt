/*
 * Builds a plain TextView from the FlexboxLayout's context; the stat item and position are
 * ignored, and the view is not added to the layout.
 */
package app.ui.click

import Eu.TriFunction
import I8.BingoStatItem
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout

class FlexboxTextViewFactory : TriFunction<FlexboxLayout, BingoStatItem, Int, TextView> {

    override fun invoke(layout: FlexboxLayout, statItem: BingoStatItem, position: Int): TextView {
        return TextView(layout.context)
    }

    companion object {
        /**
         * A single shared instance serves every caller, since the factory keeps no state.
         */
        val FACTORY: TriFunction<FlexboxLayout, BingoStatItem, Int, TextView> = FlexboxTextViewFactory()
    }

}
