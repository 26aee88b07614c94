/*
 * Builds an ItemQuaveRaTableBinding by hand. It inflates the table layout without attaching it,
 * adds the result to the parent only when asked, then looks up each required view recursively by
 * ID. If any view is absent, it throws a NullPointerException naming that view's resource. Two IDs
 * are only checked for presence and are not passed into the binding. The root view must be a
 * ConstraintLayout, or the cast at construction throws.
 */
package app.quavera.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.ItemQuaveRaTableBinding
import views.findViewByIdRecursive

/**
 * Inflates [ItemQuaveRaTableBinding] from [R.layout.item_live_casino_table].
 */
object QuaveRaTableBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemQuaveRaTableBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemQuaveRaTableBinding {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // is what the binding needs as its root.
        val rootView = inflater.inflate(R.layout.item_live_casino_table, parent, false)
        // When attachToParent is true, parent must be non-null; otherwise the !! throws.
        if (attachToParent) parent!!.addView(rootView)
        // missingId always holds the ID being looked up, so missingView can report exactly which
        // view was absent.
        var missingId = R.id.additionalInfo
        val additionalInfo = findViewByIdRecursive<LinearLayout>(rootView, R.id.additionalInfo) ?: missingView(rootView, missingId)
        missingId = R.id.settings_entry_view
        // Only its presence is checked; the found view is discarded.
        findViewByIdRecursive<View>(rootView, R.id.settings_entry_view) ?: missingView(rootView, missingId)
        missingId = R.id.tvFirstItemTitle
        val firstItemTitle = findViewByIdRecursive<TextView>(rootView, R.id.tvFirstItemTitle) ?: missingView(rootView, missingId)
        missingId = R.id.tvFirstItemValue
        val firstItemValue = findViewByIdRecursive<TextView>(rootView, R.id.tvFirstItemValue) ?: missingView(rootView, missingId)
        missingId = R.id.tvSecondItemTitle
        val secondItemTitle = findViewByIdRecursive<TextView>(rootView, R.id.tvSecondItemTitle) ?: missingView(rootView, missingId)
        missingId = R.id.videoPlayerContainer
        findViewByIdRecursive<FrameLayout>(rootView, R.id.videoPlayerContainer) ?: missingView(rootView, missingId)
        missingId = R.id.secondItemValueImage
        val secondItemValueImage = findViewByIdRecursive<ImageView>(rootView, R.id.secondItemValueImage) ?: missingView(rootView, missingId)
        missingId = R.id.secondItemValueLabel
        val secondItemValueLabel = findViewByIdRecursive<TextView>(rootView, R.id.secondItemValueLabel) ?: missingView(rootView, missingId)
        missingId = R.id.tvTitle
        val title = findViewByIdRecursive<TextView>(rootView, R.id.tvTitle) ?: missingView(rootView, missingId)
        missingId = R.id.thumbnailImage
        val thumbnailImage = findViewByIdRecursive<ImageView>(rootView, R.id.thumbnailImage) ?: missingView(rootView, missingId)

        // The arguments are positional and must follow the order of the binding's constructor.
        return ItemQuaveRaTableBinding(
            rootView as ConstraintLayout,
            additionalInfo,
            firstItemTitle,
            firstItemValue,
            secondItemTitle,
            secondItemValueImage,
            secondItemValueLabel,
            title,
            thumbnailImage
        )
    }

    /**
     * Returning Nothing lets this be used after ?: while the caller keeps a non-null type.
     */
    private fun missingView(rootView: View, id: Int): Nothing {
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
