/*
 * Inflates the games browser layout and builds a FragmentGamesBrowserBinding from it, implementing
 * the three-argument function type so it can be passed wherever such an inflate function is
 * expected. The view is always inflated detached and is added to the parent only when
 * attachToParent is true. Six views are looked up in a fixed order. Four of them are kept in the
 * binding, and the app bar, loader and toolbar are only checked for presence.
 */
package app.browser

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.FragmentGamesBrowserBinding
import com.norrivia.core.view.NorriviaAppBar
import com.norrivia.core.view.NorriviaLoadingView

object GamesBrowserBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentGamesBrowserBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentGamesBrowserBinding {
        val view = inflater.inflate(R.layout.fragment_games_browser, parent, false)
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent!!.addView(view)
        }

        // Every required view is checked in order; the first missing one is reported
        var id = R.id.app_bar
        if (view.findViewById<NorriviaAppBar>(id) != null) {
            id = R.id.game_browser_web_view
            val browserWebView = view.findViewById<WebView>(id)
            if (browserWebView != null) {
                // The root of the layout must be a RelativeLayout, otherwise this cast throws
                // ClassCastException.
                val rootView = view as RelativeLayout
                id = R.id.game_browser_title_view
                val browserTitleView = view.findViewById<TextView>(id)
                if (browserTitleView != null) {
                    id = R.id.game_browser_web_view_loader
                    if (view.findViewById<NorriviaLoadingView>(id) != null) {
                        id = R.id.toolbar_title
                        val toolbarTitle = view.findViewById<TextView>(id)
                        if (toolbarTitle != null) {
                            id = R.id.toolbar
                            if (view.findViewById<Toolbar>(id) != null) {
                                return FragmentGamesBrowserBinding(rootView, browserWebView, browserTitleView, toolbarTitle)
                            }
                        }
                    }
                }
            }
        }
        // `id` still holds the last ID tried, so the message names the first missing view. For
        // example, if the title view is absent, it reports game_browser_title_view.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
