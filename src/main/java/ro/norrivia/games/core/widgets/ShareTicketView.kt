/*
 * Layout for sharing a ticket, inflated in init. It attaches QuickHideBehavior through
 * CoordinatorLayout.AttachedBehavior, so inside a CoordinatorLayout it hides and reappears with
 * scrolling.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ro.norrivia.games.R

class ShareTicketView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr), CoordinatorLayout.AttachedBehavior {

  /**
   * When false, QuickHideBehavior gives this view a hide offset of 0, so scrolling does not move
   * it.
   */
  var isBehaviorMovementEnabled = true

  /**
   * Each call returns a new behavior with its own empty scroll state.
   */
  override fun getBehavior(): QuickHideBehavior {
    return QuickHideBehavior()
  }

  init {
    init(context, attrs)
  }

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  private fun init(context: Context, attrs: AttributeSet?) {
    LayoutInflater.from(context).inflate(R.layout.view_share_ticket, this)
  }
}
