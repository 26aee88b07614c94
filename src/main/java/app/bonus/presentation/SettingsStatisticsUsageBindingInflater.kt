/*
 * Builds the typed view binding for the usage-statistics settings screen from its layout resource.
 * invoke inflates the layout and attaches it only if asked. It then looks up six required views by
 * id through AppUtils.findViewByIdRecursive, one nested run block per view. Any missing view ends
 * the call through fail; the binding is built only when every lookup succeeds.
 * SettingsStatisticsUsageFragment hands this object to its base class.
 */
package app.bonus.presentation

import Eu.n_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.ui.binding.SettingsStatisticsUsageBinding
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.menu.R

object SettingsStatisticsUsageBindingInflater :
    n_2<LayoutInflater, ViewGroup?, Boolean, SettingsStatisticsUsageBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): SettingsStatisticsUsageBinding {
        val resourceId = R.layout.fragment_settings_statistics_usage
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // the binding needs that root. Attaching is done by hand below.
        val view = inflater.inflate(resourceId, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent!!.addView(view)
        }
        // Each run block opens a new scope, so viewId and found can be declared again for each
        // lookup. The nullable casts turn a missing view into null, which goes to fail; a view of
        // the wrong class throws ClassCastException.
        run {
            val viewId = R.id.appBarToolbar
            val found = AppUtils.findViewByIdRecursive(view, viewId) as NorriviaAppBarToolbar?
                ?: return fail(view, viewId)
            run {
                val viewId = R.id.bottomDescription
                val found = AppUtils.findViewByIdRecursive(view, viewId) as TextView?
                    ?: return fail(view, viewId)
                val bottomDescription: TextView = found
                run {
                    val viewId = R.id.contentContainer
                    val found = AppUtils.findViewByIdRecursive(view, viewId) as EmptyScreenView?
                        ?: return fail(view, viewId)
                    run {
                        val viewId = R.id.contentLayout
                        val found = AppUtils.findViewByIdRecursive(view, viewId) as LinearLayout?
                            ?: return fail(view, viewId)
                        val contentLayout: LinearLayout = found
                        run {
                            val viewId = R.id.usageSwitch
                            val found =
                                AppUtils.findViewByIdRecursive(view, viewId) as SwitchCompat?
                                    ?: return fail(view, viewId)
                            val usageSwitch: SwitchCompat = found
                            run {
                                val viewId = R.id.usageTitle
                                val found =
                                    AppUtils.findViewByIdRecursive(view, viewId) as TextView?
                                        ?: return fail(view, viewId)
                                val usageLabel: TextView = found
                                // This works only if the layout's top element is a RelativeLayout;
                                // any other root throws ClassCastException.
                                return SettingsStatisticsUsageBinding(
                                    view as RelativeLayout,
                                    bottomDescription,
                                    contentLayout,
                                    usageSwitch,
                                    usageLabel
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Never returns. It turns the numeric id into its resource name for the message and throws,
     * and its Nothing type is what lets callers write return fail(...) here.
     */
    private fun fail(view: View, viewId: Int): Nothing {
        val resId = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resId")
    }
}
