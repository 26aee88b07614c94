/*
 * Builds an ItemPromotionFooterBinding from the item_promotion_footer layout in the
 * (LayoutInflater, ViewGroup, Boolean) function shape, so one shared instance can be passed
 * wherever such an inflater function is expected. It inflates without attaching, adds the root to
 * the parent by hand when asked, then looks up each required child by ID. If any child is missing,
 * it throws NullPointerException naming that resource. Only after every lookup succeeds is the
 * binding built, with the root cast to ConstraintLayout.
 */
package app.promotions.ui

import com.norrivia.user.feature_account.R
import ui.binding2.ItemPromotionFooterBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.norrivia.core.view.NorriviaSubmitButton

class PromotionFooterInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemPromotionFooterBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemPromotionFooterBinding {
        // With attach set to false, inflate returns the layout's own root rather than the parent,
        // which the child lookups and the ConstraintLayout cast rely on.
        val root = inflater.inflate(R.layout.item_promotion_footer, parent, false)
        // The view is added before the lookups, so if a later lookup throws, the inflated view is
        // already in parent.
        if (attachToParent) {
            parent.addView(root)
        }
        // Each lookup searches root's descendants by ID. A null result means the layout lacks that
        // view, and getResourceName puts the full "package:id/name" form into the message.
        val actionButton = ViewBindings.findChildViewById<NorriviaSubmitButton>(root, R.id.actionButton)
        if (actionButton == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.actionButton)
                )
            )
        }
        val detailsArrowImageView = ViewBindings.findChildViewById<ImageView>(root, R.id.detailsArrowImageView)
        if (detailsArrowImageView == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.detailsArrowImageView)
                )
            )
        }
        val detailsTextView = ViewBindings.findChildViewById<TextView>(root, R.id.detailsTextView)
        if (detailsTextView == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.detailsTextView)
                )
            )
        }
        // Required in the layout, but not kept in the binding
        val dividerView = ViewBindings.findChildViewById<View>(root, R.id.dividerView)
        if (dividerView == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.dividerView)
                )
            )
        }
        val expiresInTextView = ViewBindings.findChildViewById<TextView>(root, R.id.expiresInTextView)
        if (expiresInTextView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.expiresInTextView)))
        }
        // The cast throws ClassCastException unless the layout's root element is a
        // ConstraintLayout.
        return ItemPromotionFooterBinding(
            root as ConstraintLayout,
            actionButton,
            detailsArrowImageView,
            detailsTextView,
            expiresInTextView
        )
    }

    companion object {
        /**
         * The inflater holds no fields, so one shared instance serves every view holder.
         */
        val instance = PromotionFooterInflater()
    }
}
