/*
 * Frame that sets its background alpha to 0.5 through AppHelpers while it holds children, and back
 * to 0 and unclickable once it is empty. It also passes each added child the last window insets it
 * received, which live in a companion field shared by every instance.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import app.notify.AppHelpers

class InsetsFrameLayout constructor(
	context: Context?,
	attrs: AttributeSet?,
	defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

	companion object{
		var lastWindowInsets: WindowInsets? = null
	}

	override fun onApplyWindowInsets(windowInsets: WindowInsets): WindowInsets {
		lastWindowInsets = windowInsets
		return windowInsets
	}

	override fun onViewAdded(child: View) {
		if(child.tag != "no_background_tag"){
			AppHelpers.fadeBackgroundAlpha(this, 0.5f, 0L, 6)
			setOnClickListener { }
		}
		lastWindowInsets?.let {
			child.dispatchApplyWindowInsets(WindowInsets(it))
		}
	}

	override fun onViewRemoved(child: View?) {
		if(childCount == 0){
			AppHelpers.fadeBackgroundAlpha(this, 0f, 0L, 6)
			setOnClickListener (null)
			isClickable = false
		}
	}
}
