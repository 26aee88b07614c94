/*
 * Inflates the home list header layout and builds its binding, checking that both required text
 * views exist before returning.
 */
package games.home.mapping

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.norrivia.games.R
import com.norrivia.games.databinding.ItemHomeListHeaderBinding

object HomeListHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemHomeListHeaderBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemHomeListHeaderBinding {
        // Inflates with attachToRoot false so the root itself is returned, then attaches it by
        // hand; attachToParent true with a null parent throws at parent!!.
        val viewRoot = inflater.inflate(R.layout.item_home_list_header, parent, false)
        if (attachToParent) {
            parent!!.addView(viewRoot)
        }
        // viewId always holds the last id looked up, so the exception names the first missing
        // view; a missing sectionTitleText yields that id's resource name.
        var viewId = R.id.seeMoreButton
        val seeMoreButton = ViewBindings.findChildViewById<TextView>(viewRoot, viewId)
        if (seeMoreButton != null) {
            viewId = R.id.sectionTitleText
            val sectionTitleText = ViewBindings.findChildViewById<TextView>(viewRoot, viewId)
            if (sectionTitleText != null) {
                // The root cast to FrameLayout throws ClassCastException if the layout root is
                // another class.
                return ItemHomeListHeaderBinding(
                    viewRoot as FrameLayout,
                    seeMoreButton,
                    sectionTitleText
                )
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(viewRoot.resources.getResourceName(viewId))
        )
    }
}
