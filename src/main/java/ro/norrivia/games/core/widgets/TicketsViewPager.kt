/*
 * A ViewPager whose swiping can be switched off through isPagingEnabled.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class TicketsViewPager : ViewPager {

  var isPagingEnabled = true

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  /**
   * With paging disabled, touches are neither handled nor intercepted, so swipes reach the child
   * views and pages change only through code.
   */
  override fun onTouchEvent(event: MotionEvent): Boolean {
    return isPagingEnabled && super.onTouchEvent(event)
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return isPagingEnabled && super.onInterceptTouchEvent(event)
  }
}
