/*
 * Inflates the stats fragment layout and wraps its root ComposeView in the binding, optionally
 * attaching it to the parent.
 */
package app.lotto.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import databinding.FragmentLottoStatsBinding
import functions.TriFunction

internal object LottoStatsBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentLottoStatsBinding> {
    override operator fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): FragmentLottoStatsBinding {
        // Inflated with attachToRoot false so the view is added by hand below; a true flag with a
        // null group throws at the !!.
        val view = inflater.inflate(2131558526, group, false)
        if (attachToRoot) {
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // Throws ClassCastException if the layout root is not a ComposeView.
        val composeView = view as ComposeView
        return FragmentLottoStatsBinding(composeView, composeView, 0)
    }
}
