/*
 * Builds an ItemQuaveRaSectionTitleBinding by hand. It inflates the section title layout without
 * attaching it, adds it to the parent only when asked (which requires a non-null parent), and
 * requires a sectionTitle TextView. The root must be a FrameLayout. A missing view raises a
 * NullPointerException naming its resource.
 */
package app.quavera.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.ItemQuaveRaSectionTitleBinding
import views.findViewByIdRecursive

/**
 * Inflates [ItemQuaveRaSectionTitleBinding] from [R.layout.item_live_casino_section_title].
 */
object SectionTitleBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemQuaveRaSectionTitleBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemQuaveRaSectionTitleBinding {
        val rootView = inflater.inflate(R.layout.item_live_casino_section_title, parent, false)
        if (attachToParent) parent!!.addView(rootView)
        val missingId = R.id.sectionTitle
        val sectionTitle = findViewByIdRecursive<TextView>(rootView, R.id.sectionTitle)
            ?: missingView(rootView, missingId)

        return ItemQuaveRaSectionTitleBinding(rootView as FrameLayout, sectionTitle)
    }

    private fun missingView(rootView: View, id: Int): Nothing {
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
