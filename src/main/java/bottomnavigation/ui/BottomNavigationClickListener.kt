/*
 * Handles a click for three kinds of owner, chosen by incomingType. With 0 the owner is a
 * NorriviaBottomNavigationView, with 1 a SystemCombinationViewHolder, and with any other value a
 * PredefinedStakesViewHolder. The owner is cast without a check, so incomingType must match its
 * real type or the cast throws.
 */
package bottomnavigation.ui

import android.view.View
import app.settings3.SettingsJalvedorPresenter
import app.ui.content.Action
import jalvedor.view.SystemCombinationViewHolder
import norvizo.PredefinedStakesViewHolder
import com.norrivia.core.view.bottomnavigation.NorriviaBottomNavigationView

// Shared click listener: incomingType selects which owner handles the click for the given index.
internal class BottomNavigationClickListener(
    private val index: Int,
    private val incomingType: Int,
    private val owner: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (incomingType) {
            0 -> {
                val bottomNavigationView = owner as NorriviaBottomNavigationView
                // A selected view means the item is already current, so only the reselect listener
                // fires; view must be non-null here or !! throws.
                if (view!!.isSelected) {
                    bottomNavigationView.onItemReselectedListener?.invoke(index)
                } else {
                    val onItemSelected = bottomNavigationView.onItemSelectedListener
                    // The item is selected only when a select listener exists and returns true; a
                    // missing listener or a false result leaves the selection as it is.
                    if (onItemSelected != null && onItemSelected.invoke(index)) {
                        bottomNavigationView.selectItem(index)
                    }
                }
            }

            1 -> {
                val viewHolder = owner as SystemCombinationViewHolder
                viewHolder.onItemClick.invoke(index)
            }

            else -> {
                val viewHolder = owner as PredefinedStakesViewHolder
                val presenter = viewHolder.presenter as SettingsJalvedorPresenter
                // The holder's presenter must be a SettingsJalvedorPresenter; the click index is
                // wrapped in an Action and sent through its actionSink.
                presenter.actionSink.send(Action(index, 2))
            }
        }
    }
}
