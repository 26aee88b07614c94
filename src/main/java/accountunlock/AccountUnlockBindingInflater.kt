/*
 * Builds the account unlock screen's view binding from a layout inflater, as a function object
 * that callers invoke with the inflater. It inflates the layout, fails fast if the loading view is
 * absent, and wraps the root view.
 */
package accountunlock

import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ActivityAccountUnlockBinding

class AccountUnlockBindingInflater : (LayoutInflater) -> ActivityAccountUnlockBinding {
  override fun invoke(p1: LayoutInflater): ActivityAccountUnlockBinding {
    // Inflated without a parent and not attached, so the root keeps its own layout parameters
    // until a caller adds it.
    val view = p1.inflate(R.layout.activity_account_unlock, null, false)
    // The layout must contain the loading view
    AppUtils.findChildViewById<NorriviaLoadingView>(view, R.id.loadingView)
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.loadingView)}")
    // The root must be a FrameLayout or this cast throws; the same view is passed as both binding
    // constructor arguments.
    val rootView = view as FrameLayout
    return ActivityAccountUnlockBinding(rootView, rootView)
  }

  companion object {
    @JvmField
    val INSTANCE = AccountUnlockBindingInflater()
  }
}
