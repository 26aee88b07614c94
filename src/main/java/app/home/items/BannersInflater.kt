/*
 * Turns the banners row layout into its view binding; the layout's root is itself the ComposeView
 * that the row draws into.
 */
package app.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.norrivia.home.R
import com.norrivia.home.databinding.ItemHomeBannersBinding

object BannersInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewBinding {
        val rootView = layoutInflater.inflate(R.layout.item_home_banners, parent, false).apply {
            if (attachToRoot) parent.addView(this)
        }

        if (rootView == null) {
            throw NullPointerException("rootView")
        }

        // The same root fills both binding fields, so a root of any other type throws
        // ClassCastException.
        return ItemHomeBannersBinding(rootView as ComposeView, rootView)
    }
}
