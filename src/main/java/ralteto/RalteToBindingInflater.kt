/*
 * Inflates the store layout and builds a FragmentRalteToBinding from it. Each required view is
 * checked in turn, and the first one that is absent stops the build with an error that names its
 * resource. The root is cast to LinearLayout without a check.
 */
package ralteto

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.games.R
import com.norrivia.games.databinding.FragmentRalteToBinding

object RalteToBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRalteToBinding {

    /**
     * Inflates without attaching, then adds the view itself when attached is true, which needs a
     * non-null parent. The view is added before any lookup, so it stays in parent even when a
     * required view is missing.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attached: Boolean): FragmentRalteToBinding {
        val view = layoutInflater.inflate(R.layout.fragment_sport_store, parent, false)
        if (attached) parent!!.addView(view)

        // Id of the first required view that could not be found
        var missingId = R.id.store_cms_toolbar
        // Each nested level first sets missingId to the id it is about to look up, so a null
        // result leaves missingId on that view. Example: if the toolbar and footer button are
        // found but placeholderImageView is absent, missingId is R.id.placeholderImageView.
        if (AppUtils.findViewByIdRecursive<NorriviaAppBarToolbar>(view, R.id.store_cms_toolbar) != null) {
            missingId = R.id.store_cms_footer_button
            val storeButton = AppUtils.findViewByIdRecursive<NorriviaSubmitButton>(view, R.id.store_cms_footer_button)
            if (storeButton != null) {
                missingId = R.id.placeholderImageView
                val placeholderImageView = AppUtils.findViewByIdRecursive<ImageView>(view, R.id.placeholderImageView)
                if (placeholderImageView != null) {
                    missingId = R.id.playStoreButtonView
                    val playStoreButtonView = AppUtils.findViewByIdRecursive<ImageView>(view, R.id.playStoreButtonView)
                    if (playStoreButtonView != null) {
                        missingId = R.id.store_cms_description
                        val storeSubtitle = AppUtils.findViewByIdRecursive<TextView>(view, R.id.store_cms_description)
                        if (storeSubtitle != null) {
                            missingId = R.id.store_cms_label
                            val storeTitle = AppUtils.findViewByIdRecursive<TextView>(view, R.id.store_cms_label)
                            if (storeTitle != null) {
                                missingId = R.id.store_cms_label_subtext
                                val storeUnderButtonText = AppUtils.findViewByIdRecursive<TextView>(view, R.id.store_cms_label_subtext)
                                if (storeUnderButtonText != null) {
                                    // Reached only when all seven lookups succeed.
                                    return FragmentRalteToBinding(
                                        view as LinearLayout,
                                        storeButton,
                                        placeholderImageView,
                                        playStoreButtonView,
                                        storeSubtitle,
                                        storeTitle,
                                        storeUnderButtonText
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the numeric id into its full
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
    }
}
