/*
 * Builds the typed binding for a match notification list item. invoke inflates the layout and
 * attaches it only if asked. It then looks up five required views by id in nested run blocks and
 * builds MatchNotificationBinding only when all of them are found.
 */
package notifications2

import Eu.n_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.MatchNotificationBinding
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.menu.R

object MatchNotificationBindingInflater :
    n_2<LayoutInflater, ViewGroup?, Boolean, MatchNotificationBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MatchNotificationBinding {
        val resourceId = R.layout.item_notification_match
        // With attachToRoot false, inflate returns the item's root, not parent. When
        // attachToParent is true, the root is added by hand, and parent must then be non-null.
        val view = inflater.inflate(resourceId, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Each lookup's nullable cast turns a missing view into null, which goes to fail; a view
        // of the wrong class throws ClassCastException instead. The nesting lets each level
        // declare viewId and found again.
        run {
            val viewId = R.id.awayLabel
            val found = AppUtils.findViewByIdRecursive(view, viewId) as NorriviaTextView?
                ?: return fail(view, viewId)
            val awayLabel: NorriviaTextView = found
            run {
                val viewId = R.id.matchName
                val found = AppUtils.findViewByIdRecursive(view, viewId) as TextView?
                    ?: return fail(view, viewId)
                val matchName: TextView = found
                run {
                    val viewId = R.id.matchNotificationIcon
                    val found = AppUtils.findViewByIdRecursive(view, viewId) as AppCompatImageView?
                        ?: return fail(view, viewId)
                    val matchNotificationIcon: AppCompatImageView = found
                    run {
                        val viewId = R.id.score
                        val found =
                            AppUtils.findViewByIdRecursive(view, viewId) as NorriviaTextView?
                                ?: return fail(view, viewId)
                        val score: NorriviaTextView = found
                        run {
                            val viewId = R.id.statisticsText
                            val found =
                                AppUtils.findViewByIdRecursive(view, viewId) as NorriviaTextView?
                                    ?: return fail(view, viewId)
                            val statisticsText: NorriviaTextView = found
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return MatchNotificationBinding(
                                view as ConstraintLayout,
                                awayLabel,
                                matchName,
                                matchNotificationIcon,
                                score,
                                statisticsText
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws NullPointerException with the resource name of viewId in its message, for example the
     * name of R.id.score when that view is missing. Its Nothing type lets it stand after ?:
     * return.
     */
    private fun fail(view: View, viewId: Int): Nothing {
        val resId = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resId")
    }
}
