/*
 * Inflates a welcome-bonus page card and binds its ConstraintLayout root plus four children:
 * background image, subtitle, title and nested list. The lookups are nested, so each runs only
 * after the previous one succeeded, and id tracks the current one. The first lookup that returns
 * null drops to the error path, which reports that id.
 */
package app.account.welmerix

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.core.view.list.NorriviaRecyclerView
import com.norrivia.user.feature_account.databinding.ItemWelmeRixPageBinding

internal object WelmeRixPageInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemWelmeRixPageBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ItemWelmeRixPageBinding {
        // attachToRoot is applied by hand below, so a true value needs a non-null container.
        val view = inflater.inflate(R.layout.item_welcome_bonus_page, container, false)

        if (attachToRoot) {
            container!!.addView(view)
        }

        // Tracks the id being resolved so a missing view can be reported by name
        var id = R.id.card_welcome_background
        val cardBackgroundImageView = AppUtils.findChildViewById(view, id) as ImageView?
        if (cardBackgroundImageView != null) {
            id = R.id.welmeRixSubtitleView
            val subtitleView = AppUtils.findChildViewById(view, id) as TextView?
            if (subtitleView != null) {
                id = R.id.welmeRixTitleView
                val titleView = AppUtils.findChildViewById(view, id) as TextView?
                if (titleView != null) {
                    id = R.id.welmeRixRecyclerView
                    val recyclerView = AppUtils.findChildViewById(view, id) as NorriviaRecyclerView?
                    if (recyclerView != null) {
                        // This is reached only when all four children exist, and the root must be
                        // a ConstraintLayout or the cast throws.
                        return ItemWelmeRixPageBinding(view as ConstraintLayout, cardBackgroundImageView,
                                subtitleView, titleView, recyclerView)
                    }
                }
            }
        }
        // Example: if the background and subtitle are found but the title is not, the message
        // names welmeRixTitleView.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
