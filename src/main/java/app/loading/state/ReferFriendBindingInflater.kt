/*
 * Inflates the refer-friend layout and wraps its root ComposeView in the generated binding. The
 * invoke signature matches the inflater function type that the fragment's base class takes as its
 * view binding factory.
 */
package app.loading.state

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentReferFriendBinding

internal object ReferFriendBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> FragmentReferFriendBinding {
    public override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): FragmentReferFriendBinding {
        // The layout is inflated detached, so only the flag below decides whether it is added to
        // the parent.
        val customView = inflater.inflate(R.layout.fragment_refer_friend, parent, false)
        if (attachToParent) {
            parent.addView(customView)
        }
        if (customView == null) {
            throw NullPointerException("rootView")
        }
        // The root view is the ComposeView itself.
        val composeView = customView as ComposeView
        // The same view fills both the root slot and the compose slot.
        return FragmentReferFriendBinding(composeView, composeView, 0)
    }
}
